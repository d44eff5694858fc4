package app.settings.ui;

/** Where a toolbar item sits in the candidate bar: before, among or after the scrolling items. */
public enum Anchor {
    LEADING,
    SCROLL,
    TRAILING
}
