// Stand-in for coil.compose.AsyncImagePainter (also what coil3.compose.rememberAsyncImagePainter gives):
// a painter that loads its request with its image loader once it is remembered in a composition, and
// keeps the state for the UI: Empty, then Loading, then Success (the painter of the loaded bitmap or
// drawable) or Error. It draws nothing; its intrinsic size is the loaded painter's. w is the request
// (a state), k the draw size (a state flow; nothing draws here, so it stays Size.Unspecified). It
// reads as the name of the file it loads.
package coil.compose;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.image.request.ErrorResult;
import app.image.request.ImageRequest;
import app.image.request.ImageResult;
import app.image.request.SuccessResult;
import app.keyboard.image.EmptyPainterState;
import app.keyboard.image.PainterState;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AsyncImagePainter extends androidx.compose.ui.graphics.painter.Painter
        implements runtime.RememberObserver {
    /** the request (a state) */
    @SuppressWarnings("rawtypes")
    public final runtime.MutableState w;
    /** the draw size (a state flow of Size) */
    public final flows.StateStream k;
    public final coil3.ImageLoader imageLoader;
    @SuppressWarnings("rawtypes")
    private final runtime.MutableState state;
    private final CoroutineContext effectContext;
    private int generation;
    private boolean remembered;

    public AsyncImagePainter(ImageRequest request, coil3.ImageLoader imageLoader, CoroutineContext effectContext) {
        this.w = runtime.ComposeUtils.mutableStateOf(request, null);
        this.k = new DrawSize(androidx.compose.ui.geometry.Size.Unspecified);
        this.imageLoader = imageLoader;
        this.state = runtime.ComposeUtils.mutableStateOf(EmptyPainterState.INSTANCE, null);
        this.effectContext = effectContext;
    }

    /** The last part of the request's data (the image file's name). */
    @Override
    public String toString() {
        return new java.io.File(String.valueOf(((ImageRequest) w.getValue()).data)).getName();
    }

    /** The current state: EmptyPainterState, Loading, Success or Error. */
    public PainterState getState() {
        return (PainterState) state.getValue();
    }

    @SuppressWarnings("unchecked")
    public void updateState(PainterState newState) {
        state.setValue(newState);
    }

    @Override
    public long getIntrinsicSize() {
        painter.Painter current = getState().getState();
        return current instanceof o0.a_2 ? ((o0.a_2) current).getIntrinsicSize() : i0.e_2.UNSPECIFIED;
    }

    @Override
    public synchronized void onRemembered() {
        if (remembered) {
            return;
        }
        remembered = true;
        int run = ++generation;
        ImageRequest request = (ImageRequest) w.getValue();
        updateState(new Loading(getState().getState()));
        Runnable load = () -> {
            ImageResult result = imageLoader.execute(request);
            deliver(run, toState(result));
        };
        v5.p_2 dispatcher = request.fetcherDispatcher;
        if (dispatcher != null) {
            dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, load);
        } else {
            load.run();
        }
    }

    @Override
    public synchronized void onForgotten() {
        remembered = false;
        generation++;
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }

    /** Hands the loaded state to the composition's thread, unless the painter was forgotten since. */
    private void deliver(int run, PainterState loaded) {
        Runnable update = () -> {
            synchronized (this) {
                if (run != generation) {
                    return;
                }
            }
            updateState(loaded);
        };
        CoroutineDispatcher main = effectContext == null ? null
                : (CoroutineDispatcher) effectContext.get(ContinuationInterceptor.Key);
        if (main != null && main.isDispatchNeeded(effectContext)) {
            main.dispatch(effectContext, update);
        } else {
            update.run();
        }
    }

    private static PainterState toState(ImageResult result) {
        if (result instanceof SuccessResult) {
            return new Success(painterOf(((SuccessResult) result).drawable), (SuccessResult) result);
        }
        ErrorResult error = (ErrorResult) result;
        return new Error(error.drawable == null ? null : painterOf(error.drawable), error);
    }

    private static androidx.compose.ui.graphics.painter.Painter painterOf(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return new androidx.compose.ui.graphics.painter.BitmapPainter(
                    new j0.g_2(((BitmapDrawable) drawable).getBitmap()));
        }
        return new com.google.accompanist.drawablepainter.DrawablePainter(drawable);
    }

    /** AsyncImagePainter.State.Loading: the request is loading. */
    public static final class Loading extends PainterState {
        private final painter.Painter painter;

        public Loading(painter.Painter painter) {
            this.painter = painter;
        }

        @Override
        public painter.Painter getState() {
            return painter;
        }

        @Override
        public String toString() {
            return "Loading";
        }
    }

    /** AsyncImagePainter.State.Success: the painter of the loaded image, and the result. */
    public static final class Success extends PainterState {
        private final painter.Painter painter;
        public final SuccessResult result;

        public Success(painter.Painter painter, SuccessResult result) {
            this.painter = painter;
            this.result = result;
        }

        @Override
        public painter.Painter getState() {
            return painter;
        }

        @Override
        public String toString() {
            return "Success";
        }
    }

    /** AsyncImagePainter.State.Error: the error painter (if any), and the result with its cause. */
    public static final class Error extends PainterState {
        private final painter.Painter painter;
        public final ErrorResult result;

        public Error(painter.Painter painter, ErrorResult result) {
            this.painter = painter;
            this.result = result;
        }

        @Override
        public painter.Painter getState() {
            return painter;
        }

        @Override
        public String toString() {
            return "Error(" + result.throwable + ")";
        }
    }

    /** The draw size as a state flow, over a real MutableStateFlow. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class DrawSize implements flows.StateStream {
        private final MutableStateFlow flow;

        DrawSize(Object initial) {
            this.flow = StateFlowKt.MutableStateFlow(initial);
        }

        @Override
        public Object getValue() {
            return flow.getValue();
        }

        @Override
        public List getReplayCache() {
            return flow.getReplayCache();
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return flow.collect(collector, continuation);
        }
    }
}
