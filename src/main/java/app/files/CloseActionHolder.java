/*
 * Holds one shared Y.a_2 wrapping FileActionContent.close, whose kind 9 is drawn by the default
 * branch.
 */
package app.files;

public abstract class CloseActionHolder {
    public static final Y.a_2 closeAction =
            new Y.a_2(-607085115, FileActionContent.close, false);
}
