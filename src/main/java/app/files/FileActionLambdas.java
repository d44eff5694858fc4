/*
 * Keeps eight shared Y.a_2 wrappers, one for each FileActionContent action from import to delete.
 * Each is built once with a fixed integer key and false; back and close live in their own holder
 * classes.
 */
package app.files;

public abstract class FileActionLambdas {
    /**
     * The ten integer keys in this class and the two holder classes are all distinct from one
     * another.
     */
    public static final Y.a_2 importAction =
            new Y.a_2(-31833951, FileActionContent.importFile, false);
    public static final Y.a_2 createDirAction =
            new Y.a_2(573454104, FileActionContent.createDir, false);
    public static final Y.a_2 createFileAction =
            new Y.a_2(1799119897, FileActionContent.createFile, false);
    public static final Y.a_2 searchAction =
            new Y.a_2(883537705, FileActionContent.search, false);
    public static final Y.a_2 shareAction =
            new Y.a_2(242451562, FileActionContent.share, false);
    public static final Y.a_2 openAction =
            new Y.a_2(963622527, FileActionContent.open, false);
    public static final Y.a_2 renameAction =
            new Y.a_2(1438541032, FileActionContent.rename, false);
    public static final Y.a_2 deleteAction =
            new Y.a_2(-1904594425, FileActionContent.delete, false);
}
