// Stand-in for kotlin.jvm.internal.PropertyReference1Impl bound to a receiver (as Compose builds
// `itemProviderState::value`) under the invented name pager.SettingKey: new SettingKey(flags, arity,
// owner, receiver, name, signature). Invoked, it reads the receiver's value (a State).
package pager;

public final class SettingKey implements reflect.PropertyRef {
    public final Class<?> owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    public SettingKey(int flags, int arity, Class<?> owner, Object receiver, String name, String signature) {
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object invoke() {
        return ((androidx.compose.runtime.State<?>) receiver).getValue();
    }
}
