package app.update;

import base.VoidResult;

import functions.NoArgFunction;

/**
 * Dismiss request of the update dialog (kind 0): a required update can't be dismissed, so only an
 * optional one calls onDismiss.
 */
public final class DismissHandler implements NoArgFunction {
    public final int kind;
    public final NoArgFunction onDismiss;
    public final boolean upgradeRequired;

    public DismissHandler(int kind, NoArgFunction onDismiss, boolean upgradeRequired) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.upgradeRequired = upgradeRequired;
    }

    @Override
    public final Object invoke() {
        if (!this.upgradeRequired) {
            this.onDismiss.invoke();
        }
        return VoidResult.INSTANCE;
    }
}
