package app.invite.ui;

/** The invite code row's icon button content (ScreenLambda kind 0): the ContentCopy icon. */
public final class SheetDefaults {
    public static final Y.a_2 sheetColors = new Y.a_2(-1180419214,
            new components.ActionIcons(new p0.d_2("Filled.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b()), false);

    private SheetDefaults() {
    }
}
