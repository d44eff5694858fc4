/*
 * Decides which files a directory listing keeps, using a mode fixed at construction. Modes 0 and 1
 * each test the file name against one suffix (".json" or ".wav") through s5.s_2.I. Every other
 * mode keeps only regular files whose extension, lowercased, is in a three-entry font set.
 */
package keyboard;

import java.io.File;
import java.io.FileFilter;
import java.util.Locale;
import java.util.Set;

// 按 mode 过滤文件：0 为 .json，1 为 .wav，其余为字体文件（ttf/otf/ttc）
// Filters files by mode: 0 for .json, 1 for .wav, otherwise font files (ttf/otf/ttc)
public final class ExtensionFileFilter implements FileFilter {
    public final int mode;

    public ExtensionFileFilter(final int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean accept(final File file) {
        // Modes 0 and 1 look only at the name and never call isFile, so a directory with a
        // matching name also passes; only the default branch requires a regular file.
        switch (mode) {
            case 1 -> {
                final String name = file.getName();
                return s5.s_2.I(name, ".wav", false);
            }
            case 0 -> {
                final String name = file.getName();
                return s5.s_2.I(name, ".json", false);
            }
            default -> {
                if (file.isFile()) {
                    final Set<String> fontExtList
                            = V4.H_2.N(new String[] {"ttf", "otf", "ttc"});
                    String name = file.getName();
                    // Locale.ROOT makes the lowercasing the same on every device locale before the
                    // set lookup.
                    final String extension = s5.l_2.r0(name, '.', "").toLowerCase(Locale.ROOT);
                    return fontExtList.contains(extension);
                } else {
                    return false;
                }
            }
        }
    }
}
