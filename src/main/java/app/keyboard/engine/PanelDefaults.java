/*
 * Holds one shared a_2 built from PanelLambda.INSTANCE, an integer constant and false.
 */
package app.keyboard.engine;

import Y.a_2;

public abstract class PanelDefaults {
    public static final a_2 DEFAULT = new a_2(-1926872866, PanelLambda.INSTANCE, false);
}
