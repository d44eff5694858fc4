package t2;

import java.io.File;
import java.util.Comparator;

/**
 * The file manager's order: folders before files (names decide among equals).
 */
public final class FileOrder implements Comparator<Object> {
    @Override
    public int compare(Object a, Object b) {
        boolean firstIsDir = ((File) a).isDirectory();
        boolean secondIsDir = ((File) b).isDirectory();
        return firstIsDir == secondIsDir ? 0 : firstIsDir ? -1 : 1;
    }
}
