/*
 * Holds one shared Y.a_2 wrapping FileActionContent.back, built once when the class loads.
 */
package app.files;

public abstract class BackActionHolder {
    public static final Y.a_2 backAction =
            new Y.a_2(972324083, FileActionContent.back, false);
}
