// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (rememberSaveable) under the
// invented name saveable.Saveables. The value is kept in the slot table like remember's (made again
// by init when an input changes); it is also registered through its Saver with the
// LocalSaveableStateRegistry in scope (if any) under the position's key, and restored from it when
// the position is composed afresh, so a SaveableStateHolder brings a child's values back.
package saveable;

import androidx.compose.runtime.saveable.SaveableKt;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import runtime.Composer;

public final class Saveables {
    private Saveables() {
    }

    /** rememberSaveable(inputs, saver, init) as the decompiled callers pass it (with composer, changed, defaults). */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) {
        return rememberSaveable(inputs, saver, null, init, composer);
    }

    /** rememberSaveable(inputs, saver, key, init): key null means the position's key. */
    @SuppressWarnings("rawtypes")
    public static Object rememberSaveable(Object[] inputs, Object saver, String key, Object init, Composer composer) {
        String finalKey = key != null && !key.isEmpty() ? key : Integer.toString(composer.compoundKeyHash, 36);
        composer.startReplaceGroup(441892779);
        Saver s = saver instanceof Saver ? (Saver) saver : SaveableKt.autoSaver();
        SaveableStateRegistry registry =
                (SaveableStateRegistry) composer.consume(SaveableKt.getLocalSaveableStateRegistry());
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object v = composer.rememberedValue();
        Holder holder;
        if (invalid || v == Composer.EMPTY) {
            Object value = null;
            if (registry != null && !invalid) {
                Object restored = registry.consumeRestored(finalKey);
                if (restored != null) {
                    value = s.restore(restored);
                }
            }
            if (value == null) {
                value = ((kotlin.jvm.functions.Function0<?>) init).invoke();
            }
            holder = new Holder(s, registry, finalKey, value);
            composer.updateRememberedValue(holder);
        } else {
            holder = (Holder) v;
            holder.update(s, registry, finalKey);
        }
        composer.end(false);
        return holder.value;
    }

    /** The slot rememberSaveable keeps: the value, registered with the registry while remembered. */
    @SuppressWarnings("rawtypes")
    static final class Holder implements runtime.RememberObserver, SaverScope {
        Saver saver;
        SaveableStateRegistry registry;
        String key;
        final Object value;
        private SaveableStateRegistry.Entry entry;

        Holder(Saver saver, SaveableStateRegistry registry, String key, Object value) {
            this.saver = saver;
            this.registry = registry;
            this.key = key;
            this.value = value;
        }

        void update(Saver saver, SaveableStateRegistry registry, String key) {
            this.saver = saver;
            if (this.registry != registry || !this.key.equals(key)) {
                unregister();
                this.registry = registry;
                this.key = key;
                register();
            }
        }

        @Override
        public boolean canBeSaved(Object v) {
            return registry == null || registry.canBeSaved(v);
        }

        /** What the registry saves: the value through the saver. */
        @SuppressWarnings("unchecked")
        Object save() {
            return saver.save(this, value);
        }

        private void register() {
            if (registry != null && entry == null) {
                entry = registry.registerProvider(key, this::save);
            }
        }

        private void unregister() {
            if (entry != null) {
                entry.unregister();
                entry = null;
            }
        }

        @Override
        public void onRemembered() {
            register();
        }

        @Override
        public void onForgotten() {
            unregister();
        }
    }
}
