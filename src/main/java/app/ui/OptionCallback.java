/*
 * Click callback bound to one TabItem. TabListContent builds kind 0 for icon cards and kind 1 for
 * text labels.
 */
package app.ui;

import U4.z_2;

public final class OptionCallback implements j5.a_2 {
    public final int kind;
    public final TabItem item;

    public OptionCallback(TabItem item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    // kind 0 only fires for enabled items
    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                TabItem current = item;
                if (current.enabled) {
                    current.onClick.a();
                }
                return z_2.a;
            }
            default: {
                // Kind 1 calls onClick without looking at enabled; a null onClick throws
                // NullPointerException here as in kind 0.
                item.onClick.a();
                return z_2.a;
            }
        }
    }
}
