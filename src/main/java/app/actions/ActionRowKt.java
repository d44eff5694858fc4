package app.actions;

import app.ime.ImeScreens;

/**
 * The row that ActionLambda restarts (its access 0): a button reading label that runs the first
 * action, then a button for the second.
 */
public final class ActionRowKt {
    private ActionRowKt() {
    }

    public static void ActionRow(int changed, Q.p_2 composer, j5.a_2 first, j5.a_2 second, String label) {
        ImeScreens.LabeledContent(label, (functions.Function0) first, composer, 0);
        ImeScreens.LabeledContent("", (functions.Function0) second, composer, 0);
    }
}
