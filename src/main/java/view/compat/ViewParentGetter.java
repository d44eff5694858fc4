/*
 * Singleton function reference that maps a ViewParent to its own parent, so each call moves one
 * level up the hierarchy; invoke throws ClassCastException for an argument that is not a
 * ViewParent.
 */
package view.compat;

import android.view.ViewParent;

import functions.CommandCallback;

import runtime.FunctionReference;

public final class ViewParentGetter extends FunctionReference implements CommandCallback {
    public static final ViewParentGetter INSTANCE = new ViewParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    @Override
    public final Object invoke(Object obj) {
        return ((ViewParent) obj).getParent();
    }

    public ViewParentGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
