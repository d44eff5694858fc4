// Part of the Compose runtime stand-in: the host of one root composition (what
// ComponentActivity.setContent and a ComposeView hold). setContent composes the content (a
// (composer, changed) function) into a root node; a write to a state that the last composition read
// recomposes the root on the main looper; dispose() leaves the composition (effects are cancelled
// and disposed). printTree() and findByText() read the node tree; a tap lands in the dialog shown
// last while one is open.
package runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class ComposeHost {
    private static final CopyOnWriteArrayList<ComposeHost> HOSTS = new CopyOnWriteArrayList<>();
    private static final CopyOnWriteArrayList<Runnable> WRITE_LISTENERS = new CopyOnWriteArrayList<>();

    public final DefaultNode root = new DefaultNode("root");
    public final Composer composer = new Q.p_2(this);
    private final Set<Object> reads = ConcurrentHashMap.newKeySet();
    private Object content;
    private LocalsMap locals = LocalsMap.EMPTY;
    private volatile boolean scheduled;
    private boolean disposed;
    private kotlinx.coroutines.Job effectJob;
    private kotlin.coroutines.CoroutineContext effectContext;

    /** Notes that the composition composing on this thread read state (unless inside Snapshots.enter). */
    public static void stateRead(Object state) {
        Composer c = Composer.current();
        if (c != null && c.isComposing() && c.host != null && snapshot.Snapshot.isObserving()) {
            c.host.reads.add(state);
        }
    }

    /** Schedules a recomposition of every host whose last composition read state. */
    public static void stateWritten(Object state) {
        for (ComposeHost h : HOSTS) {
            if (h.reads.contains(state)) {
                h.invalidate();
            }
        }
        for (Runnable r : WRITE_LISTENERS) {
            r.run();
        }
    }

    /** Runs listener after every state write (snapshotFlow). */
    public static void addWriteListener(Runnable listener) {
        WRITE_LISTENERS.add(listener);
    }

    public static void removeWriteListener(Runnable listener) {
        WRITE_LISTENERS.remove(listener);
    }

    /** Composes content as the root of this host (replacing the content it had). */
    public void setContent(Object content) {
        this.content = content;
        disposed = false;
        if (!HOSTS.contains(this)) {
            HOSTS.add(this);
        }
        recompose();
    }

    /** Values the root content sees (e.g. the context), set before setContent. */
    public void provide(ProvidedValue... values) {
        LocalsMap m = locals;
        for (ProvidedValue v : values) {
            m = m.plus(v.local, v.value);
        }
        locals = m;
    }

    /** Composes the content again now. */
    public void recompose() {
        scheduled = false;
        if (disposed || content == null) {
            return;
        }
        reads.clear();
        composer.composeRoot(content, root, locals);
    }

    /** Recomposes now if a state write asked for it (for callers without a main looper). */
    public boolean recomposeIfNeeded() {
        if (scheduled) {
            recompose();
            return true;
        }
        return false;
    }

    public void invalidate() {
        if (scheduled || disposed) {
            return;
        }
        scheduled = true;
        Looper main = Looper.getMainLooper();
        if (main != null) {
            new Handler(main).post(() -> {
                if (scheduled) {
                    recompose();
                }
            });
        }
    }

    /** Leaves the composition: remembered values are forgotten, effects cancelled and disposed. */
    public void dispose() {
        disposed = true;
        scheduled = false;
        HOSTS.remove(this);
        composer.disposeRoot();
        root.getChildren().clear();
        if (effectJob != null) {
            effectJob.cancel(null);
            effectJob = null;
            effectContext = null;
        }
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** The context effects run in: the main dispatcher (or Unconfined without a main looper) under this host's job. */
    public synchronized kotlin.coroutines.CoroutineContext effectContext() {
        if (effectContext == null) {
            effectJob = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
            kotlinx.coroutines.CoroutineDispatcher d = Looper.getMainLooper() != null
                    ? kotlinx.coroutines.Dispatchers.getMain() : kotlinx.coroutines.Dispatchers.getUnconfined();
            effectContext = d.plus(effectJob);
        }
        return effectContext;
    }

    /** The node tree, one node a line, indented by depth. */
    public String printTree() {
        StringBuilder sb = new StringBuilder();
        print(root, 0, sb);
        return sb.toString();
    }

    private static void print(ComposeNode n, int depth, StringBuilder sb) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(n.describe()).append('\n');
        for (ComposeNode c : n.getChildren()) {
            print(c, depth + 1, sb);
        }
    }

    /** The first node (depth first) whose text is text, or null. */
    public ComposeNode findByText(String text) {
        return find(root, text);
    }

    /**
     * The node a tap on the text lands on (inside an open dialog, if one shows): the first node
     * whose text (or icon's name) is text if it takes clicks, else its nearest ancestor that does (a
     * label inside a clickable box), else the node itself.
     */
    public ComposeNode findTapTarget(String text) {
        return tapTarget(modalRoot(), text, null);
    }

    /** What takes taps: the dialog shown last while one is open (it is modal), else the whole tree. */
    public ComposeNode modalRoot() {
        ComposeNode[] dialog = {root};
        lastDialog(root, dialog);
        return dialog[0];
    }

    private static void lastDialog(ComposeNode n, ComposeNode[] found) {
        if (n instanceof androidx.compose.ui.node.LayoutNode && "Dialog".equals(((androidx.compose.ui.node.LayoutNode) n).role)) {
            found[0] = n;
        }
        for (ComposeNode c : n.getChildren()) {
            lastDialog(c, found);
        }
    }

    private static ComposeNode tapTarget(ComposeNode n, String text, ComposeNode clickable) {
        if (n instanceof androidx.compose.ui.node.LayoutNode && (((androidx.compose.ui.node.LayoutNode) n).onClick != null
                || ((androidx.compose.ui.node.LayoutNode) n).onToggle != null)) {
            clickable = n;
        }
        if (text.equals(n.getText()) || n instanceof androidx.compose.ui.node.LayoutNode
                && text.equals(((androidx.compose.ui.node.LayoutNode) n).iconName())) {
            return clickable != null ? clickable : n;
        }
        for (ComposeNode c : n.getChildren()) {
            ComposeNode f = tapTarget(c, text, clickable);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    private static ComposeNode find(ComposeNode n, String text) {
        if (text.equals(n.getText())) {
            return n;
        }
        for (ComposeNode c : n.getChildren()) {
            ComposeNode f = find(c, text);
            if (f != null) {
                return f;
            }
        }
        return null;
    }
}
