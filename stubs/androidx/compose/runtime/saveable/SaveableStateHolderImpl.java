// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl: the content shown under a
// key gets its own SaveableStateRegistry (provided as LocalSaveableStateRegistry); when that content
// leaves the composition its registry's values are saved under the key, and they are restored when
// content under the key comes back. removeState(key) drops them. SaveableStateProvider(key, content,
// composer, changed) is the decompiled callers' form (content a (composer, changed) function); the
// Kotlin callers' form takes a plain function. Z.c_2 (with the alias c) extends it; Z.g_2 is its
// interface name.
package androidx.compose.runtime.saveable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import runtime.Composer;
import runtime.ProvidedValue;

public class SaveableStateHolderImpl implements SaveableStateHolder, Z.g_2 {
    private final Map<Object, Map<String, List<Object>>> savedStates;
    private final Map<Object, RegistryHolder> registries = new HashMap<>();
    /** The registry in scope where the holder was remembered (canBeSaved asks it). */
    SaveableStateRegistry parent;

    public SaveableStateHolderImpl() {
        this(new HashMap<>());
    }

    public SaveableStateHolderImpl(Map<Object, Map<String, List<Object>>> savedStates) {
        this.savedStates = savedStates;
    }

    /** rememberSaveableStateHolder: one holder per position, saved with the registry in scope. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static SaveableStateHolderImpl remember(Composer composer) {
        Saver saver = SaveableKt.Saver(
                (scope, holder) -> ((SaveableStateHolderImpl) holder).saveAll(),
                saved -> new Z.c_2((Map<Object, Map<String, List<Object>>>) saved));
        SaveableStateHolderImpl holder = (SaveableStateHolderImpl) saveable.Saveables.rememberSaveable(
                new Object[0], saver, null, (kotlin.jvm.functions.Function0<Object>) Z.c_2::new, composer);
        holder.parent = (SaveableStateRegistry) composer.consume(SaveableKt.getLocalSaveableStateRegistry());
        return holder;
    }

    /** Shows content under key with the saved state kept for that key. */
    public void SaveableStateProvider(Object key, Object content, Composer composer, int changed) {
        composer.startMovableGroup(-1198538093, key);
        Object v = composer.rememberedValue();
        RegistryHolder holder;
        if (v == Composer.EMPTY) {
            holder = new RegistryHolder(key);
            composer.updateRememberedValue(holder);
        } else {
            holder = (RegistryHolder) v;
        }
        composer.startProviders(new ProvidedValue[] {
                SaveableKt.getLocalSaveableStateRegistry().provides(holder.registry)});
        runtime.Lambdas.invokeComposable(content, composer, changed >> 3 & 14);
        composer.endProviders();
        composer.endMovableGroup();
    }

    @Override
    public void SaveableStateProvider(Object key, kotlin.jvm.functions.Function0<kotlin.Unit> content) {
        Composer composer = Composer.current();
        if (composer == null) {
            throw new IllegalStateException("SaveableStateProvider was called outside of a composition");
        }
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (c, ch) -> content.invoke();
        SaveableStateProvider(key, body, composer, 0);
    }

    @Override
    public synchronized void removeState(Object key) {
        RegistryHolder holder = registries.get(key);
        if (holder != null) {
            holder.shouldSave = false;
        } else {
            savedStates.remove(key);
        }
    }

    /** The saved states of every key, those shown now included. */
    synchronized Map<Object, Map<String, List<Object>>> saveAll() {
        Map<Object, Map<String, List<Object>>> map = new HashMap<>(savedStates);
        for (RegistryHolder h : registries.values()) {
            h.saveTo(map);
        }
        return map.isEmpty() ? null : map;
    }

    private boolean canBeSaved(Object value) {
        return parent == null || parent.canBeSaved(value);
    }

    /** The registry of the content under one key; it saves into savedStates when the content leaves. */
    final class RegistryHolder implements runtime.RememberObserver {
        final Object key;
        boolean shouldSave = true;
        final SaveableStateRegistry registry;

        @SuppressWarnings({"unchecked", "rawtypes"})
        RegistryHolder(Object key) {
            this.key = key;
            Map restored;
            synchronized (SaveableStateHolderImpl.this) {
                restored = savedStates.get(key);
            }
            this.registry = SaveableKt.SaveableStateRegistry(restored, value -> canBeSaved(value));
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        void saveTo(Map<Object, Map<String, List<Object>>> map) {
            if (shouldSave) {
                Map saved = registry.performSave();
                if (saved.isEmpty()) {
                    map.remove(key);
                } else {
                    map.put(key, saved);
                }
            }
        }

        @Override
        public void onRemembered() {
            synchronized (SaveableStateHolderImpl.this) {
                savedStates.remove(key);
                registries.put(key, this);
            }
        }

        @Override
        public void onForgotten() {
            synchronized (SaveableStateHolderImpl.this) {
                registries.remove(key);
                saveTo(savedStates);
            }
        }
    }
}
