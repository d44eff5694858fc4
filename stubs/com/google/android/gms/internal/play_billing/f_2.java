// Stand-in for Play Billing's binder base class under R8's name
// com.google.android.gms.internal.play_billing.f_2: a local Binder registered under its descriptor.
package com.google.android.gms.internal.play_billing;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class f_2 extends Binder implements IInterface {
    public f_2(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
