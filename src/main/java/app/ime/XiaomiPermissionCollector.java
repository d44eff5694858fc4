/*
 * Coroutine body that may set enabledState to true, and only when the onboarding step equals
 * ENABLE. Three things are required: the "bg_popup_guided" flag in "onboarding_prefs" is false,
 * s5.s_2.J accepts Build.MANUFACTURER against the given name, and a permission-editor intent
 * resolves to an activity. It never sets enabledState to false.
 */
package app.ime;

import Q.MutableState;

import U4.ResultKt;
import U4.Unit;

import Z4.Continuation;

import b5.SuspendLambda;

import j5.Function2;

import k5.Intrinsics;

import v5.CoroutineScope;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class XiaomiPermissionCollector extends SuspendLambda implements Function2 {
    public final Context context;
    public final MutableState enabledState;
    public final MutableState state;


    /**
     * The constructor takes the step state before the guide state, and create passes them in that
     * same order. Swapping them would make the ENABLE check read the wrong state.
     */
    public XiaomiPermissionCollector(Context context, MutableState stepState, MutableState guideState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.state = stepState;
        this.enabledState = guideState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new XiaomiPermissionCollector(this.context, this.state, this.enabledState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((XiaomiPermissionCollector) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (((OnboardingStep) this.state.getValue()) == OnboardingStep.ENABLE) {
            Context context = this.context;
            Intrinsics.f(context, "context");
            // On MIUI, offer the permission editor once if it can be opened.
            if (!context.getSharedPreferences("onboarding_prefs", 0).getBoolean("bg_popup_guided", false) &&
                    s5.s_2.J(Build.MANUFACTURER, "Xiaomi", true)) {
                Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR").setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity").putExtra("extra_pkgname", context.getPackageName());
                Intrinsics.e(intent, "putExtra(...)");
                // resolveActivity returns null when no installed activity matches the explicit
                // component. In that case enabledState is left as it was.
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    this.enabledState.setValue(true);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
