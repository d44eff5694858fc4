package app.webdav;

import java.io.File;
import java.util.Comparator;

/**
 * Orders listed files: folders before files; kind 1 then orders by name, ignoring case.
 */
public final class FileOrdering implements Comparator<File> {
    public final int kind;

    public FileOrdering(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(File left, File right) {
        int result = Boolean.compare(!left.isDirectory(), !right.isDirectory());
        if (result != 0 || kind != 1) {
            return result;
        }
        return left.getName().compareToIgnoreCase(right.getName());
    }
}
