/*
 * Static accessibility and insets helpers for views. Each picks a platform API where the SDK level
 * allows and otherwise emulates it. Below API 28, state descriptions live in a view tag and are
 * announced by installing a compat accessibility delegate and sending a state-change event; below
 * API 29, that delegate is looked up by reflection. Setting or clearing a description also
 * registers or unregisters the shared attach listener, and below API 30 insets callbacks are
 * stored as a tagged apply listener.
 */
package view.compat;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.animation.PathInterpolator;

import java.lang.reflect.Field;

import insets.InsetsCallback;

public abstract class ViewCompatHelper {
    /**
     * Cached reflective handle to View's private delegate field, filled on first use below API 29.
     */
    public static Field accessibilityDelegateField;
    /**
     * Once this is set, the reflective lookup is never retried and getAccessibilityDelegate
     * returns null.
     */
    public static boolean delegateFieldFetchFailed;
    public static final ViewAttachListener attachListener = new ViewAttachListener();

    public static View.AccessibilityDelegate getAccessibilityDelegate(View view) {
        if (Build.VERSION.SDK_INT >= 29) {
            return ViewApi29Helper.getAccessibilityDelegate(view);
        }
        if (delegateFieldFetchFailed) {
            return null;
        }
        View.AccessibilityDelegate accessibilityDelegate = null;
        try {
            if (accessibilityDelegateField == null) {
                Field declaredField = View.class.getDeclaredField("mAccessibilityDelegate");
                accessibilityDelegateField = declaredField;
                declaredField.setAccessible(true);
            }
            // A null field value, or one that is not an AccessibilityDelegate, yields null.
            Object delegateValue = accessibilityDelegateField.get(view);
            if (delegateValue instanceof View.AccessibilityDelegate) {
                accessibilityDelegate = (View.AccessibilityDelegate) delegateValue;
            }
            return accessibilityDelegate;
        } catch (Throwable unused) {
            delegateFieldFetchFailed = true;
            return null;
        }
    }

    public static void sendAccessibilityStateChange(View view, int i) {
        Object stateDescription;
        AccessibilityManager accessibilityManager = (AccessibilityManager) view.getContext().getSystemService("accessibility");
        // Nothing is sent while the accessibility manager is disabled.
        if (accessibilityManager.isEnabled()) {
            boolean announce = false;
            // Before API 28 the state description is kept in a view tag
            if (Build.VERSION.SDK_INT >= 28) {
                stateDescription = ViewApi28Helper.getStateDescription(view);
            } else {
                Object tag = view.getTag(2131230898);
                stateDescription = (CharSequence.class.isInstance(tag) ? tag : null);
            }
            // A description counts only when the view is shown and its window visibility is 0
            // (View.VISIBLE).
            boolean hasStateDescription = ((CharSequence) stateDescription) != null && view.isShown() && view.getWindowVisibility() == 0;
            // With no live region and no shown description, change type 32 gets its own event
            // carrying the description text. Any other type is passed to the parent as a subtree
            // change, and a view with no parent gets nothing.
            if (view.getAccessibilityLiveRegion() == 0 && !hasStateDescription) {
                if (i == 32) {
                    AccessibilityEvent event = AccessibilityEvent.obtain();
                    view.onInitializeAccessibilityEvent(event);
                    event.setEventType(32);
                    event.setContentChangeTypes(i);
                    event.setSource(view);
                    view.onPopulateAccessibilityEvent(event);
                    Object description;
                    if (Build.VERSION.SDK_INT >= 28) {
                        description = ViewApi28Helper.getStateDescription(view);
                    } else {
                        Object descriptionTag = view.getTag(2131230898);
                        description = (CharSequence.class.isInstance(descriptionTag) ? descriptionTag : null);
                    }
                    event.getText().add((CharSequence) description);
                    accessibilityManager.sendAccessibilityEvent(event);
                    return;
                } else if (view.getParent() != null) {
                    ViewParent parent = view.getParent();
                    try {
                        parent.notifySubtreeAccessibilityStateChanged(view, view, i);
                        return;
                    } catch (AbstractMethodError e) {
                        Log.e("ViewCompat", view.getParent().getClass().getSimpleName().concat(" does not fully implement ViewParent"), e);
                        return;
                    }
                } else {
                    return;
                }
            }
            AccessibilityEvent changeEvent = AccessibilityEvent.obtain();
            if (hasStateDescription) {
                announce = true;
            }
            // A shown description makes this an event of type 32 that carries the text; otherwise
            // it is type 2048 with no text.
            changeEvent.setEventType(announce ? 32 : 2048);
            changeEvent.setContentChangeTypes(i);
            if (hasStateDescription) {
                Object description;
                if (Build.VERSION.SDK_INT >= 28) {
                    description = ViewApi28Helper.getStateDescription(view);
                } else {
                    Object descriptionTag = view.getTag(2131230898);
                    description = (CharSequence.class.isInstance(descriptionTag) ? descriptionTag : null);
                }
                changeEvent.getText().add((CharSequence) description);
                // A view at importance 0 (auto) is raised to 1 (yes) before the event is sent.
                if (view.getImportantForAccessibility() == 0) {
                    view.setImportantForAccessibility(1);
                }
            }
            view.sendAccessibilityEventUnchecked(changeEvent);
        }
    }

    public static void saveAttributeData(View view, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray, int i) {
        if (Build.VERSION.SDK_INT >= 29) {
            // Below API 29, attribute data is not saved; on newer levels 0 is passed as the final
            // argument.
            ViewApi29Helper.saveAttributeData(view, context, iArr, attributeSet, typedArray, i, 0);
        }
    }

    public static void setAccessibilityDelegateCompat(View view, AccessibilityDelegateCompat accessibilityDelegateCompat) {
        // Clearing a view whose current delegate is a compat wrapper installs a fresh default
        // compat delegate instead of null.
        if (accessibilityDelegateCompat == null && (getAccessibilityDelegate(view) instanceof AccessibilityDelegateWrapper)) {
            accessibilityDelegateCompat = new AccessibilityDelegateCompat();
        }
        if (view.getImportantForAccessibility() == 0) {
            view.setImportantForAccessibility(1);
        }
        // A null compat clears the platform delegate; otherwise its platformDelegate is installed.
        view.setAccessibilityDelegate(accessibilityDelegateCompat == null ? null : accessibilityDelegateCompat.platformDelegate);
    }

    public static void setStateDescription(View view, CharSequence stateDescription) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 28) {
            ViewApi28Helper.setStateDescription(view, stateDescription);
        } else {
            AccessibilityDelegateCompat delegateCompat = null;
            Object current;
            if (sdk >= 28) {
                current = ViewApi28Helper.getStateDescription(view);
            } else {
                Object tag = view.getTag(2131230898);
                current = (CharSequence.class.isInstance(tag) ? tag : null);
            }
            // Below API 28, work happens only when the description changes. The comparison uses
            // TextUtils.equals, so two nulls count as equal.
            if (!TextUtils.equals((CharSequence) current, stateDescription)) {
                // The existing delegate is reused: a wrapper gives up its compat, any other
                // platform delegate is wrapped, and when there is none a default compat is
                // created.
                View.AccessibilityDelegate delegate = getAccessibilityDelegate(view);
                if (delegate != null) {
                    if (delegate instanceof AccessibilityDelegateWrapper) {
                        delegateCompat = ((AccessibilityDelegateWrapper) delegate).compat;
                    } else {
                        delegateCompat = new AccessibilityDelegateCompat(delegate);
                    }
                }
                setAccessibilityDelegateCompat(view, delegateCompat == null ? new AccessibilityDelegateCompat() : delegateCompat);
                view.setTag(2131230898, stateDescription);
                // The tag is written before the event is sent, so sendAccessibilityStateChange
                // reads the new description.
                sendAccessibilityStateChange(view, 8);
            }
        }
        ViewAttachListener listener = attachListener;
        // A non-null description records the view's current shown state in the listener's map and
        // registers for attach changes. If the view is already attached, a layout listener is
        // added at once. A null description undoes all three.
        if (stateDescription != null) {
            listener.shownViews.put(view, view.isShown() && view.getWindowVisibility() == 0);
            view.addOnAttachStateChangeListener(listener);
            if (view.isAttachedToWindow()) {
                view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
            }
        } else {
            listener.shownViews.remove(view);
            view.removeOnAttachStateChangeListener(listener);
            view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
        }
    }

    public static void setWindowInsetsCallback(View view, InsetsCallback insetsCallback) {
        if (Build.VERSION.SDK_INT >= 30) {
            // From API 30 the platform animation callback is used through a wrapper, and null
            // removes it.
            view.setWindowInsetsAnimationCallback(insetsCallback != null ? new WindowInsetsAnimationCallbackWrapper(insetsCallback) : null);
        } else {
            PathInterpolator pathInterpolator = InsetsUtils.interpolator;
            // An existing apply-insets listener tag means the listener is managed elsewhere
            Object listenerTag = view.getTag(2131230899);
            // Clearing drops the tagged listener, and it removes the view's apply-insets listener
            // only when no listener tag is set.
            if (insetsCallback == null) {
                view.setTag(2131230907, null);
                if (listenerTag == null) {
                    view.setOnApplyWindowInsetsListener(null);
                }
            } else {
                InsetsAnimationApplyListener applyListener = new InsetsAnimationApplyListener(view, insetsCallback);
                view.setTag(2131230907, applyListener);
                if (listenerTag == null) {
                    view.setOnApplyWindowInsetsListener(applyListener);
                }
            }
        }
    }
}
