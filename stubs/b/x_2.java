// Stand-in for androidx.activity.OnBackPressedCallback under R8's name b.x_2: a back handler that
// can be enabled and disabled, and removed from every dispatcher it was added to. The real-named
// androidx.activity.OnBackPressedCallback extends it.
package b;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class x_2 {
    private boolean isEnabled;
    /** Undoes each addCallback this callback went through. */
    final CopyOnWriteArrayList<Runnable> cancellables = new CopyOnWriteArrayList<>();
    /** Tells the dispatcher that holds this callback that its enabled state changed. */
    Runnable enabledChangedCallback;

    public x_2(boolean enabled) {
        this.isEnabled = enabled;
    }

    public final boolean isEnabled() {
        return isEnabled;
    }

    public final void setEnabled(boolean enabled) {
        isEnabled = enabled;
        Runnable changed = enabledChangedCallback;
        if (changed != null) {
            changed.run();
        }
    }

    public abstract void handleOnBackPressed();

    public final void remove() {
        for (Runnable cancellable : cancellables) {
            cancellable.run();
        }
    }

    public final void addCancellable(Runnable cancellable) {
        cancellables.add(cancellable);
    }

    public final void removeCancellable(Runnable cancellable) {
        cancellables.remove(cancellable);
    }

    public final void setEnabledChangedCallback(Runnable callback) {
        enabledChangedCallback = callback;
    }
}
