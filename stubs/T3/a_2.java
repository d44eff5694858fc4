// Stand-in for a class R8 merged from unrelated library statics, under R8's name T3.a_2:
// - Material icons (androidx.compose.material.icons): D, C, B, F build (once) and return an icon;
//   d and f_3 are the caches of two icons whose paths the callers build themselves. Nothing is
//   drawn here, so an icon is its named ImageVector.
// - s: kotlinx.serialization's buildSerialDescriptor(serialName, kind, typeParameters, builderAction),
//   on the real ClassSerialDescriptorBuilder / SerialDescriptorImpl (G5.a_2 / G5.f_2).
// - b: androidx.compose.ui.text.font's Font(file) (weight Normal, style Normal).
package T3;

import java.io.File;
import java.util.Arrays;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class a_2 {
    private a_2() {
    }

    /** Icons.Filled.Keyboard's cache (built by the callers). */
    public static p0.e_2 d;
    /** Icons.Filled.VolumeUp's cache (built by the callers). */
    public static p0.e_2 f_3;

    private static p0.e_2 folderOpen;
    private static p0.e_2 shortText;
    private static p0.e_2 bugReport;
    private static p0.e_2 refresh;

    private static p0.e_2 icon(String name) {
        return new p0.d_2(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
    }

    /** Icons.Filled.FolderOpen */
    public static p0.e_2 D() {
        if (folderOpen == null) {
            folderOpen = icon("Filled.FolderOpen");
        }
        return folderOpen;
    }

    /** Icons.Filled.ShortText */
    public static p0.e_2 C() {
        if (shortText == null) {
            shortText = icon("Filled.ShortText");
        }
        return shortText;
    }

    /** Icons.Filled.BugReport */
    public static p0.e_2 B() {
        if (bugReport == null) {
            bugReport = icon("Filled.BugReport");
        }
        return bugReport;
    }

    /** Icons.Filled.Refresh */
    public static p0.e_2 F() {
        if (refresh == null) {
            refresh = icon("Filled.Refresh");
        }
        return refresh;
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters, builderAction). */
    public static G5.f_2 s(String serialName, Object kind, SerialDescriptor[] typeParameters,
            kotlin.jvm.functions.Function1<Object, ?> builderAction) {
        if (serialName == null || serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        SerialKind realKind = kind instanceof G5.h ? ((G5.h) kind).kind : (SerialKind) kind;
        if (realKind == kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        G5.a_2 builder = new G5.a_2(serialName);
        builderAction.invoke(builder);
        return new G5.f_2(serialName, realKind, builder.real.getElementNames$kotlinx_serialization_core().size(),
                Arrays.asList(typeParameters), builder);
    }

    /** Font(file): a font read from a file, weight Normal, style Normal. */
    public static P0.a_2 b(File file) {
        return new FileFont(file);
    }

    /** androidx.compose.ui.text.font.AndroidFileFont: the font file. */
    public static final class FileFont extends P0.a_2 {
        public final File file;

        FileFont(File file) {
            super(P0.w_2.f, 0);
            this.file = file;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof FileFont && ((FileFont) other).file.equals(file);
        }

        @Override
        public int hashCode() {
            return file.hashCode();
        }

        @Override
        public String toString() {
            return "Font(file=" + file + ", weight=" + b + ", style=" + (c == 1 ? "Italic" : "Normal") + ")";
        }
    }
}
