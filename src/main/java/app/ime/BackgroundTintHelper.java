/*
 * Runs in one of two modes chosen by the constructor, and the same fields hold different types in
 * each. The service constructor builds a compose view inside a PopupWindow that takes no focus or
 * touch, and PopupLayoutListener calls computePopupOffset to move the popup by the content height.
 * The View constructor keeps a shared o_2 instance, and the tint setters store M5.h records that
 * applyBackgroundTint applies to the view background. Each method casts the fields to its own
 * mode's types, so it must only be called on an instance built in that mode.
 */
package app.ime;

import app.galnolor.bim.BimInputMethodService;

import app.sylevia.ContentLambda3;

import U4.Pair;

import k.o_2;

import k5.Intrinsics;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.PopupWindow;

import java.lang.reflect.Field;

// Serves both as the host of the IME popup and as a view background tint helper.
public final class BackgroundTintHelper {
    /**
     * Popup mode: the compose view passed in. Tint mode: the o_2 instance read under the o_2 class
     * lock.
     */
    public final Object tintManager;
    public final KeyEvent.Callback view;
    /**
     * Popup mode: the local compose view. Tint mode: the background tint record from
     * setBackgroundTintList, null after a null list.
     */
    public Object popupContent;
    /**
     * Popup mode: the last positive content height in pixels, 0 until one is measured. Tint mode:
     * the last tint resource id, -1 from the View constructor.
     */
    public int cachedHeight;
    /**
     * Popup mode: the Context of the compose view passed in. Tint mode: the record written by
     * setTintList and setTintMode, created on first use.
     */
    public Object context;
    /**
     * Popup mode: the PopupWindow. Tint mode: a scratch record that applyBackgroundTint refills on
     * each call.
     */
    public Object popupWindow;

    public BackgroundTintHelper(BimInputMethodService imeService, C0.B0_2 composeView, Y.a_2 contentLambda) {
        this.view = imeService;
        this.tintManager = composeView;
        Context contex = composeView.getContext();
        this.context = contex;
        Intrinsics.e(contex, "context");
        C0.B0_2 localComposeView = new C0.B0_2(contex);
        androidx.lifecycle.J.i(localComposeView, imeService);
        localComposeView.setTag(2131230925, imeService);
        localComposeView.setTag(2131230924, imeService);
        Y.a_2 content = new Y.a_2(422002270, new ContentLambda3(2, contentLambda), true);
        localComposeView.setContent(content);
        localComposeView.addOnLayoutChangeListener(new PopupLayoutListener(this));
        this.popupContent = localComposeView;
        // -2 is WRAP_CONTENT for both sides, so the window takes the size of the compose content,
        // and a change to that size triggers the layout listener.
        PopupWindow window = new PopupWindow(localComposeView, -2, -2);
        // With clipping disabled, the window may be positioned partly outside the screen.
        window.setClippingEnabled(false);
        window.setTouchable(false);
        window.setFocusable(false);
        window.setOutsideTouchable(false);
        // Mode 2 is INPUT_METHOD_NOT_NEEDED. With focus and touch also disabled, the popup never
        // takes input, and the transparent ColorDrawable leaves only the compose content visible.
        window.setInputMethodMode(2);
        window.setBackgroundDrawable(new ColorDrawable(0));
        this.popupWindow = window;
    }

    /**
     * popupContent, context and popupWindow start as null here, so applyBackgroundTint does
     * nothing until a tint setter runs.
     */
    public BackgroundTintHelper(View view) {
        cachedHeight = -1;
        this.view = view;
        PorterDuff.Mode mode = o_2.b;
        o_2 manager;
        // o_2.b() is called only while o_2.c is null, and that check is made under the class lock.
        synchronized (o_2.class) {
            if (o_2.c == null) {
                o_2.b();
            }
            manager = o_2.c;
        }
        this.tintManager = manager;
    }

    /**
     * Applies at most one record per call, in this order: first the scratch record filled from the
     * view's own tint list and mode, which is used only when a background tint record exists and
     * the view reports either value; then the setTintList/setTintMode record; then the background
     * tint record. Without a background drawable nothing happens.
     */
    public void applyBackgroundTint() {
        View view = (View) this.view;
        Drawable background = view.getBackground();

        if (background != null) {
            M5.h tmpTint;
            M5.h internalTint = (M5.h) this.popupContent;
            if (internalTint != null) {
                if (((M5.h) this.popupWindow) == null) {
                    this.popupWindow = new M5.h(0);
                }
                tmpTint = (M5.h) this.popupWindow;
                // The scratch record is reset on every call, so flags from an earlier view state
                // never carry into this one.
                tmpTint.c = null;
                tmpTint.b = false;
                tmpTint.d = null;
                tmpTint.a = false;
                Field field = n1.w_2.a;
                ColorStateList tintList = n1.q_2.c(view);
                if (tintList != null) {
                    tmpTint.b = true;
                    tmpTint.c = tintList;
                }
                PorterDuff.Mode tintMode = n1.q_2.d(view);
                if (tintMode != null) {
                    tmpTint.a = true;
                    tmpTint.d = tintMode;
                }
                // Example: a background tint record exists and the view reports only a mode. The a
                // flag is true, so the scratch record is applied and the other two records are
                // skipped.
                if (tmpTint.b || tmpTint.a) {
                    o_2.c(background, tmpTint, view.getDrawableState());
                    return;
                }
            }

            M5.h backgroundTint = (M5.h) this.context;
            if (backgroundTint != null) {
                o_2.c(background, backgroundTint, view.getDrawableState());
            } else {
                M5.h currentInternalTint = (M5.h) this.popupContent;
                if (currentInternalTint != null) {
                    o_2.c(background, currentInternalTint, view.getDrawableState());
                }
            }
        }
    }

    /**
     * Returns x 0 and y equal to minus the content height. PopupLayoutListener uses that y in
     * update.
     */
    public Pair computePopupOffset() {
        int measuredHeight = ((C0.B0_2) this.popupContent).getHeight();
        int fallbackDp = 36;
        if (measuredHeight > 0) {
            this.cachedHeight = measuredHeight;
        } else {
            // When the view has no height yet (0), the last positive height is reused; failing
            // that, 36 dp is converted to pixels.
            int cached = this.cachedHeight;
            Integer validCached;
            if (cached > 0) {
                validCached = cached;
            } else {
                validCached = null;
            }

            Integer result;
            if (validCached != null) {
                result = validCached.intValue();
            } else {
                // Example: at density 2.75, 36 × 2.75 = 99, so the result is (0, -99). The cast
                // drops any fraction, and this fallback value is not cached.
                result = (int) (fallbackDp * ((Context) this.context).getResources().getDisplayMetrics().density);
            }

            measuredHeight = result;
        }

        return new Pair(0, -measuredHeight);
    }

    /**
     * Reads three indexed attributes from g.a_2.s. Index 0 is a resource id that the manager
     * resolves into a tint list, index 1 is passed to n1.q_2.e, and index 2 is an int converted by
     * k.K.b and passed to n1.q_2.f.
     */
    public void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        View view = (View) this.view;
        Context context = view.getContext();
        int[] styleable = g.a_2.s;
        e4.d_2 attributes = e4.d_2.U(context, attrs, styleable, defStyleAttr);
        TypedArray typedArray = (TypedArray) attributes.g;
        View view2 = (View) this.view;
        n1.w_2.c(view2, view2.getContext(), styleable, attrs, (TypedArray) attributes.g, defStyleAttr);

        try {
            if (typedArray.hasValue(0)) {
                this.cachedHeight = typedArray.getResourceId(0, -1);
                o_2 manager = (o_2) this.tintManager;
                Context context2 = view.getContext();
                int resId = this.cachedHeight;
                ColorStateList tintList;
                // Resolution locks on the manager, the same lock that setTintResId takes.
                synchronized (manager) {
                    tintList = manager.a.f(context2, resId);
                }
                if (tintList != null) {
                    setBackgroundTintList(tintList);
                }
            }

            if (typedArray.hasValue(1)) {
                n1.q_2.e(view, attributes.L(1));
            }

            if (typedArray.hasValue(2)) {
                n1.q_2.f(view, k.K.b(typedArray.getInt(2, -1), null));
            }
        } finally {
            // W() is in finally so it runs even if an attribute read throws.
            attributes.W();
        }
    }

    /**
     * Stores resId before resolving it. With no manager the list is null, which drops the
     * background tint record.
     */
    public void setTintResId(int resId) {
        this.cachedHeight = resId;
        o_2 tintManagerObj = (o_2) this.tintManager;

        ColorStateList colorStateList;
        if (tintManagerObj != null) {
            Context context = ((View) this.view).getContext();
            synchronized (tintManagerObj) {
                colorStateList = tintManagerObj.a.f(context, resId);
            }
        } else {
            colorStateList = null;
        }

        setBackgroundTintList(colorStateList);
        applyBackgroundTint();
    }

    /**
     * A null list removes the whole record instead of clearing its flag. A non-null list creates
     * the record on first use and reuses it after that.
     */
    public void setBackgroundTintList(ColorStateList tint) {
        if (tint != null) {
            if (((M5.h) this.popupContent) == null) {
                this.popupContent = new M5.h(0);
            }

            M5.h tintInfo = (M5.h) this.popupContent;
            tintInfo.c = tint;
            tintInfo.b = true;
        } else {
            this.popupContent = null;
        }

        applyBackgroundTint();
    }

    /**
     * Only the list half of the record changes, so a mode set earlier by setTintMode stays in
     * effect. The tint is reapplied at once.
     */
    public void setTintList(ColorStateList tint) {
        if (((M5.h) this.context) == null) {
            this.context = new M5.h(0);
        }

        M5.h tintInfo = (M5.h) this.context;
        tintInfo.c = tint;
        tintInfo.b = true;
        applyBackgroundTint();
    }

    /**
     * Same as setTintList but for the mode half: the mode and its flag are set, and the list is
     * left as it was.
     */
    public void setTintMode(PorterDuff.Mode mode) {
        if (((M5.h) this.context) == null) {
            this.context = new M5.h(0);
        }

        M5.h tintInfo = (M5.h) this.context;
        tintInfo.d = mode;
        tintInfo.a = true;
        applyBackgroundTint();
    }
}
