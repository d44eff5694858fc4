/*
 * Each call to h builds a new E1.n_2 listener from the activity, the registration and the boolean,
 * and passes it to the activity's e.a. It then returns a d0_2 that carries that same listener
 * instance. The argument given to h is ignored.
 */
package app.ime;

import C0.d0_2;

import Q.Y_2;

import app.galnolor.bim.MainActivity;

public final class ActivityLifecycleEffect implements j5.c_2 {
    public final MainActivity activity;
    public final boolean value;
    public final Y_2 registration;

    public ActivityLifecycleEffect(MainActivity activity, boolean value, Y_2 registration) {
        this.activity = activity;
        this.value = value;
        this.registration = registration;
    }

    @Override
    public final Object h(Object o) {
        Y_2 registration = this.registration;
        boolean value = this.value;
        b.m_2 activity = this.activity;
        E1.n_2 listener = new E1.n_2(1, activity, registration, value);
        activity.e.a(listener);
        // The returned disposer removes the listener again.
        return new d0_2(activity, 6, listener);
    }
}
