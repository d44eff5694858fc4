package app.settings.ui;

/**
 * What a tip's flags say (SettingsUtilsKt.parseTipFlags): the switch it is shown while
 * (visible_when=, null for always) and whether a tap dismisses it (dismiss_after_tap).
 */
public final class ItemVisibility {
    public final String visibleWhen;
    public final boolean dismissAfterTap;

    public ItemVisibility(String visibleWhen, boolean dismissAfterTap) {
        this.visibleWhen = visibleWhen;
        this.dismissAfterTap = dismissAfterTap;
    }
}
