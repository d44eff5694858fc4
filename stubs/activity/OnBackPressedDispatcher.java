// Stand-in for androidx.activity.OnBackPressedDispatcher under the name activity.OnBackPressedDispatcher:
// a back press goes to the newest enabled callback, else to the fallback. A callback added with a
// lifecycle owner is active only while the owner is at least STARTED. On API 33 and up the
// dispatcher registers itself with the window's OnBackInvokedDispatcher while a callback is enabled.
package activity;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.n_2;

import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * Only whole back presses reach callbacks in this stub, while androidx also sends predictive-back
 * start, progress and cancel events to callbacks, fed on API 34 and up from an
 * OnBackAnimationCallback.
 */
public final class OnBackPressedDispatcher {
    private final Runnable fallbackOnBackPressed;
    private final ArrayDeque<b.x_2> onBackPressedCallbacks = new ArrayDeque<>();
    public OnBackInvokedDispatcher invokedDispatcher;
    public boolean hasEnabledCallbacks;
    private Object onBackInvokedCallback;
    private boolean backInvokedCallbackRegistered;

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    public void addCallback(b.x_2 onBackPressedCallback) {
        addCancellableCallback(onBackPressedCallback);
    }

    /** Adds callback while owner is STARTED; it is removed when owner is destroyed. */
    public void addCallback(LifecycleOwner owner, b.x_2 onBackPressedCallback) {
        Lifecycle lifecycle = owner.getLifecycle();
        A1.b_2 states = (A1.b_2) lifecycle;
        if (states.c() == n_2.DESTROYED) {
            return;
        }
        LifecycleEventObserver observer = new LifecycleEventObserver() {
            private Runnable current;

            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_START) {
                    current = addCancellableCallback(onBackPressedCallback);
                } else if (event == Lifecycle.Event.ON_STOP) {
                    if (current != null) {
                        current.run();
                        current = null;
                    }
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    states.j(this);
                    if (current != null) {
                        current.run();
                        current = null;
                    }
                }
            }
        };
        states.a(observer);
        onBackPressedCallback.addCancellable(() -> states.j(observer));
        updateEnabledCallbacks();
    }

    private Runnable addCancellableCallback(b.x_2 callback) {
        onBackPressedCallbacks.add(callback);
        Runnable[] self = new Runnable[1];
        self[0] = () -> {
            onBackPressedCallbacks.remove(callback);
            callback.removeCancellable(self[0]);
            callback.setEnabledChangedCallback(null);
            updateEnabledCallbacks();
        };
        callback.addCancellable(self[0]);
        callback.setEnabledChangedCallback(this::updateEnabledCallbacks);
        updateEnabledCallbacks();
        return self[0];
    }

    public void onBackPressed() {
        Iterator<b.x_2> newestFirst = onBackPressedCallbacks.descendingIterator();
        while (newestFirst.hasNext()) {
            b.x_2 callback = newestFirst.next();
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallbackOnBackPressed != null) {
            fallbackOnBackPressed.run();
        }
    }

    private void updateEnabledCallbacks() {
        boolean enabled = false;
        for (b.x_2 callback : onBackPressedCallbacks) {
            if (callback.isEnabled()) {
                enabled = true;
                break;
            }
        }
        boolean changed = enabled != hasEnabledCallbacks;
        hasEnabledCallbacks = enabled;
        if (changed && Build.VERSION.SDK_INT >= 33) {
            updateBackInvokedCallbackState(enabled);
        }
    }

    /** Registers with the window's back-invoked dispatcher while shouldBeRegistered. */
    public void updateBackInvokedCallbackState(boolean shouldBeRegistered) {
        OnBackInvokedDispatcher dispatcher = invokedDispatcher;
        if (dispatcher == null || Build.VERSION.SDK_INT < 33) {
            return;
        }
        if (onBackInvokedCallback == null) {
            onBackInvokedCallback = (OnBackInvokedCallback) this::onBackPressed;
        }
        OnBackInvokedCallback callback = (OnBackInvokedCallback) onBackInvokedCallback;
        if (shouldBeRegistered && !backInvokedCallbackRegistered) {
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
            backInvokedCallbackRegistered = true;
        } else if (!shouldBeRegistered && backInvokedCallbackRegistered) {
            dispatcher.unregisterOnBackInvokedCallback(callback);
            backInvokedCallbackRegistered = false;
        }
    }
}
