// Stand-in for the top-level functions of androidx.compose.runtime (Updater.set, updateChangedFlags,
// mutableStateOf and kin, derivedStateOf, LaunchedEffect, DisposableEffect, SideEffect,
// rememberCoroutineScope's scope, rememberUpdatedState, CompositionLocalProvider, collectAsState ...)
// under the invented name runtime.ComposeUtils, which carries the full names. The other names
// (Q.d_2, Q.ComposeUtils, runtime.RuntimeFunctions, compose.runtime.ComposeUtils, state.ComposeUtils)
// extend it with alias members.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

public class ComposeUtils {
    protected ComposeUtils() {
    }

    /** Updater.set: hands value to setter (a function of node and value) when inserting or changed. */
    public static void set(Composer composer, Object setter, Object value) {
        composer.set(value, setter);
    }

    public static void setNodeValue(Composer composer, Object setter, Object value) {
        composer.set(value, setter);
    }

    public static void updateNode(Composer composer, Object setter, Object value) {
        composer.set(value, setter);
    }

    /**
     * updateChangedFlags: the changed flags a restart passes on. This composer never skips, so the
     * flags pass through as they are.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int changedFlags(int flags) {
        return flags;
    }

    public static int updateFlags(int flags) {
        return flags;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static SnapshotMutableState mutableStateOf(Object value, Object policy) {
        return new SnapshotMutableState(value, (SnapshotMutationPolicy) policy);
    }

    @SuppressWarnings("rawtypes")
    public static SnapshotMutableState stateOf(Object value, Object policy) {
        return mutableStateOf(value, policy);
    }

    @SuppressWarnings("rawtypes")
    public static SnapshotMutableState createState(Object value, Object policy) {
        return mutableStateOf(value, policy);
    }

    public static SnapshotFloatState mutableFloatStateOf(float value) {
        return new SnapshotFloatState(value);
    }

    public static SnapshotIntState mutableIntStateOf(int value) {
        return new SnapshotIntState(value);
    }

    /** derivedStateOf: a state whose value is calculation's, worked out on every read. */
    public static DerivedStateImpl derivedStateOf(Object calculation) {
        return new DerivedStateImpl(calculation);
    }

    public static DerivedStateImpl derivedStateOf(Object policy, Object calculation) {
        return new DerivedStateImpl(calculation);
    }

    /** LaunchedEffect(key, block): launched once applied, relaunched when key changes, cancelled when it leaves. */
    public static void launchedEffect(Composer composer, Object block, Object key) {
        launchedEffect(composer, block, new Object[] {key});
    }

    public static void launchedEffect(Composer composer, Object block, Object[] keys) {
        composer.startReplaceGroup(-1371986847);
        boolean invalid = false;
        for (Object k : keys) {
            invalid |= composer.changed(k);
        }
        Object v = composer.rememberedValue();
        if (invalid || v == Composer.EMPTY) {
            composer.updateRememberedValue(new Effects.LaunchedEffectImpl(composer.getApplyCoroutineContext(),
                    (kotlin.jvm.functions.Function2<?, ?, ?>) block));
        }
        composer.end(false);
    }

    /** DisposableEffect(key, effect): effect runs once applied; its result's dispose when it leaves or key changes. */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        disposableEffect(new Object[] {key}, effect, composer);
    }

    public static void disposableEffect(Object[] keys, Object effect, Composer composer) {
        composer.startReplaceGroup(-1239538271);
        boolean invalid = false;
        for (Object k : keys) {
            invalid |= composer.changed(k);
        }
        Object v = composer.rememberedValue();
        if (invalid || v == Composer.EMPTY) {
            composer.updateRememberedValue(new Effects.DisposableEffectImpl(effect));
        }
        composer.end(false);
    }

    /** SideEffect: runs effect (a function of no arguments) after every applied composition. */
    public static void sideEffect(Object effect, Composer composer) {
        composer.recordSideEffect(() -> ((kotlin.jvm.functions.Function0<?>) effect).invoke());
    }

    /** The scope rememberCoroutineScope wraps: a child job of the host's effect context. */
    public static A5.c_2 createCompositionContext(Composer composer) {
        kotlin.coroutines.CoroutineContext ctx = composer.getApplyCoroutineContext();
        kotlinx.coroutines.Job parent = (kotlinx.coroutines.Job) ctx.get(kotlinx.coroutines.Job.Key);
        return new A5.c_2(ctx.plus(kotlinx.coroutines.JobKt.Job(parent)));
    }

    public static A5.c_2 compositionContext(Composer composer) {
        return createCompositionContext(composer);
    }

    public static A5.c_2 emptyContext(Composer composer) {
        return createCompositionContext(composer);
    }

    public static A5.c_2 compositionCoroutineContext(Composer composer) {
        return createCompositionContext(composer);
    }

    /** rememberUpdatedState: a remembered state set to value on every composition. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static SnapshotMutableState rememberUpdatedState(Object value, Composer composer) {
        Object v = composer.rememberedValue();
        SnapshotMutableState s;
        if (v == Composer.EMPTY) {
            s = mutableStateOf(value, StateSnapshotPolicy.STRUCTURAL);
            composer.updateRememberedValue(s);
        } else {
            s = (SnapshotMutableState) v;
        }
        s.setValue(value);
        return s;
    }

    /** CompositionLocalProvider(value, content): content sees the value provided. */
    public static void provide(ProvidedValue value, Object content, Composer composer, int changed) {
        provide(new ProvidedValue[] {value}, content, composer, changed);
    }

    public static void provide(ProvidedValue[] values, Object content, Composer composer, int changed) {
        composer.startProviders(values);
        Lambdas.invokeComposable(content, composer, changed >> 3 & 14);
        composer.endProviders();
    }

    /** collectAsState for a StateFlow: a remembered state kept equal to the flow's value. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static SnapshotMutableState collectAsState(Object flow, Object initial, Composer composer) {
        composer.startReplaceGroup(-1439883919);
        Object start = flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow) flow).getValue() : initial;
        Object v = composer.rememberedValue();
        SnapshotMutableState s;
        if (v == Composer.EMPTY) {
            s = mutableStateOf(start, StateSnapshotPolicy.STRUCTURAL);
            composer.updateRememberedValue(s);
        } else {
            s = (SnapshotMutableState) v;
        }
        final SnapshotMutableState state = s;
        kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> collect =
                (scope, cont) -> ((kotlinx.coroutines.flow.Flow) flow).collect((value, c) -> {
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) cont);
        launchedEffect(composer, collect, flow);
        composer.end(false);
        return s;
    }
}
