// Part of the Compose runtime stand-in: the remembered objects behind LaunchedEffect (a coroutine
// launched in the host's effect context once the composition is applied, cancelled when it leaves
// the composition or its keys change), DisposableEffect (its block runs once applied, its result's
// dispose when it leaves) and SideEffect.
package runtime;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Effects {
    private Effects() {
    }

    public static final class LaunchedEffectImpl implements RememberObserver {
        private final kotlin.coroutines.CoroutineContext context;
        private final kotlin.jvm.functions.Function2<?, ?, ?> block;
        private Job job;

        public LaunchedEffectImpl(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2<?, ?, ?> block) {
            this.context = context;
            this.block = block;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onRemembered() {
            if (job != null) {
                job.cancel(null);
            }
            job = BuildersKt.launch(new A5.c_2(context), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    public static final class DisposableEffectImpl implements RememberObserver {
        private final kotlin.jvm.functions.Function1<Object, ?> effect;
        private androidx.compose.runtime.DisposableEffectResult onDispose;

        @SuppressWarnings("unchecked")
        public DisposableEffectImpl(Object effect) {
            this.effect = (kotlin.jvm.functions.Function1<Object, ?>) effect;
        }

        @Override
        public void onRemembered() {
            Object r = effect.invoke(androidx.compose.runtime.DisposableEffectScope.INSTANCE);
            onDispose = r instanceof androidx.compose.runtime.DisposableEffectResult
                    ? (androidx.compose.runtime.DisposableEffectResult) r : null;
        }

        @Override
        public void onForgotten() {
            if (onDispose != null) {
                onDispose.dispose();
                onDispose = null;
            }
        }
    }
}
