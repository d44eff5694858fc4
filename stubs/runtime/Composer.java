// Stand-in for androidx.compose.runtime.Composer / ComposerImpl under the invented name
// runtime.Composer, which carries the fullest member names. This is the one composer
// implementation: a slot table kept as a tree of groups (each with its remembered slots, its child
// groups and, for node groups, the node the caller's factory made), matched by key and position, so
// remembered values survive recomposition. The other composer names (Q.p_2, Q.Composer,
// Q.ComposerImpl, runtime.UiComposer, runtime.GroupComposer, compose.runtime.Composer,
// androidx.compose.runtime.Composer) extend it with alias members only; the object made is a Q.p_2.
// Every composition recomposes from the root (see ComposeHost), so getSkipping() is always false:
// changed() checks and remembered values work, nothing is skipped that read a changed state.
package runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Composer {
    /** The marker rememberedValue() returns where no value is stored yet (Composer.Empty). */
    public static final Object EMPTY = ComposerEmpty.EMPTY;

    /** One group of the slot table. */
    static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        ComposeNode treeNode;
        Q.m0_2 scope;

        Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final LocalsMap locals;
        final int keyHash;
        int childIndex;
        int slotIndex;
        // Whether the last slot operation was a read (an update then stores in the slot read).
        boolean read;

        Frame(Group group, boolean inserting, LocalsMap locals, int keyHash) {
            this.group = group;
            this.inserting = inserting;
            this.locals = locals;
            this.keyHash = keyHash;
        }
    }

    private static final ThreadLocal<Composer> CURRENT = new ThreadLocal<>();

    /** The composer composing on this thread, or null: the hook for the plugin-less Kotlin composables. */
    public static Composer current() {
        return CURRENT.get();
    }

    /** Whether the current group is being inserted (no slots stored yet). */
    public boolean inserting;
    /** The hash of the keys of the groups from the root to here. */
    public int compoundKeyHash;
    /** compoundKeyHash under the name some callers read (currentCompositeKeyHash). */
    public int currentCompositeKeyHash;

    final ComposeHost host;
    Group root;
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<Runnable> sideEffects = new ArrayList<>();
    private Group pendingNodeGroup;
    private boolean composing;

    public Composer(ComposeHost host) {
        this.host = host;
    }

    /** Called when inserting or compoundKeyHash change, so the alias fields of the subclasses follow. */
    protected void syncAliases() {
    }

    public ComposeHost getHost() {
        return host;
    }

    // ---- composing the root -------------------------------------------------------------------

    /** Composes content (a (composer, changed) function) into the root node, then applies effects. */
    void composeRoot(Object content, ComposeNode rootNode, LocalsMap locals) {
        Composer outer = CURRENT.get();
        CURRENT.set(this);
        composing = true;
        boolean fresh = root == null;
        if (fresh) {
            root = new Group(0, null, true);
        }
        root.node = rootNode;
        root.treeNode = rootNode;
        stack.clear();
        stack.add(new Frame(root, fresh, locals, 0));
        update();
        try {
            if (content != null) {
                Lambdas.invokeComposable(content, this, 1);
            }
            Frame f = stack.get(stack.size() - 1);
            if (stack.size() != 1 || f.group != root) {
                throw new IllegalStateException("unbalanced groups after composition: depth " + stack.size());
            }
            trimChildren(f);
            rootNode.getChildren().clear();
            collectNodes(root, rootNode.getChildren());
        } finally {
            stack.clear();
            composing = false;
            CURRENT.set(outer);
        }
        applyChanges();
    }

    /** Leaves the composition: every remembered value is forgotten (effects are cancelled/disposed). */
    void disposeRoot() {
        if (root != null) {
            forget(root);
            root = null;
        }
        remembering.clear();
        sideEffects.clear();
        applyChanges();
    }

    public boolean isComposing() {
        return composing;
    }

    private void applyChanges() {
        ArrayList<RememberObserver> f = new ArrayList<>(forgetting);
        forgetting.clear();
        for (int i = f.size() - 1; i >= 0; i--) {
            f.get(i).onForgotten();
        }
        ArrayList<RememberObserver> r = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberObserver o : r) {
            o.onRemembered();
        }
        ArrayList<Runnable> s = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Runnable e : s) {
            e.run();
        }
    }

    private Frame top() {
        if (stack.isEmpty()) {
            throw new IllegalStateException("Composer used outside of a composition");
        }
        return stack.get(stack.size() - 1);
    }

    private void update() {
        Frame f = top();
        inserting = f.inserting;
        compoundKeyHash = f.keyHash;
        currentCompositeKeyHash = f.keyHash;
        syncAliases();
    }

    // ---- groups -------------------------------------------------------------------------------

    private static boolean same(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    private Group start(int key, Object dataKey, boolean isNode) {
        Frame parent = top();
        ArrayList<Group> kids = parent.group.children;
        Group group = null;
        boolean fresh = parent.inserting;
        if (!fresh) {
            for (int i = parent.childIndex; i < kids.size(); i++) {
                Group g = kids.get(i);
                if (g.key == key && g.isNode == isNode && same(g.dataKey, dataKey)) {
                    group = g;
                    if (i != parent.childIndex) {
                        kids.remove(i);
                        kids.add(parent.childIndex, g);
                    }
                    break;
                }
            }
        }
        if (group == null) {
            group = new Group(key, dataKey, isNode);
            kids.add(parent.childIndex, group);
            fresh = true;
        }
        parent.childIndex++;
        int hash = Integer.rotateLeft(parent.keyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        stack.add(new Frame(group, fresh, parent.locals, hash));
        update();
        return group;
    }

    private void trimChildren(Frame f) {
        ArrayList<Group> kids = f.group.children;
        while (kids.size() > f.childIndex) {
            forget(kids.remove(kids.size() - 1));
        }
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() > f.slotIndex) {
            Object old = slots.remove(slots.size() - 1);
            if (old instanceof RememberObserver) {
                forgetting.add((RememberObserver) old);
            }
        }
    }

    private void forget(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) {
            forget(g.children.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            Object old = g.slots.get(i);
            if (old instanceof RememberObserver) {
                forgetting.add((RememberObserver) old);
            }
        }
    }

    private void endGroupInternal(boolean isNode) {
        if (stack.size() <= 1) {
            throw new IllegalStateException("end() without a matching start");
        }
        Frame f = stack.remove(stack.size() - 1);
        if (f.group.isNode != isNode) {
            throw new IllegalStateException("end(" + isNode + ") closes a " + (f.group.isNode ? "node" : "plain") + " group");
        }
        trimChildren(f);
        if (f.group.isNode && f.group.treeNode != null) {
            List<ComposeNode> kids = f.group.treeNode.getChildren();
            kids.clear();
            collectNodes(f.group, kids);
        }
        update();
    }

    /** The nodes of the groups under g, stopping at each node. */
    private static void collectNodes(Group g, List<ComposeNode> into) {
        for (Group c : g.children) {
            if (c.isNode) {
                if (c.treeNode != null) {
                    into.add(c.treeNode);
                }
            } else {
                collectNodes(c, into);
            }
        }
    }

    public void startReplaceGroup(int key) {
        start(key, null, false);
    }

    public void startReplaceableGroup(int key) {
        start(key, null, false);
    }

    public void startGroup(int key) {
        start(key, null, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    public void startDefaults() {
        start(-127, null, false);
    }

    public void endDefaults() {
        endGroupInternal(false);
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    /** Ends the innermost group: a node group when isNode, a plain group otherwise. */
    public void end(boolean isNode) {
        endGroupInternal(isNode);
    }

    public void endReplaceGroup() {
        endGroupInternal(false);
    }

    /** end(isNode) under the name some callers give it. */
    public void endSection(boolean isNode) {
        end(isNode);
    }

    /** isSkipping() under the name some callers give it. */
    public boolean skipping() {
        return isSkipping();
    }

    public void endReplaceableGroup() {
        endGroupInternal(false);
    }

    /** endReplaceableGroup as some callers pass it: the isNode flag of end(isNode). */
    public void endReplaceableGroup(boolean isNode) {
        endGroupInternal(isNode);
    }

    public void endGroup() {
        endGroupInternal(false);
    }

    /** endGroup as some callers pass it: the isNode flag of end(isNode). */
    public void endGroup(boolean isNode) {
        endGroupInternal(isNode);
    }

    public void endMovableGroup() {
        endGroupInternal(false);
    }

    /** Starts a restart group: the scope its endRestartGroup returns keeps the update-scope block. */
    public Composer startRestartGroup(int key) {
        Group g = start(key, null, false);
        if (g.scope == null) {
            g.scope = newScope();
        }
        return this;
    }

    /** Makes the recompose scope object (Q.m0_2 carries every scope name). */
    protected Q.m0_2 newScope() {
        return new Q.m0_2();
    }

    public Q.m0_2 endRestartGroup() {
        Group g = top().group;
        endGroupInternal(false);
        return g.scope;
    }

    /** Always false: every recomposition re-runs the whole tree from the root. */
    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    /** Skips the rest of the current group, keeping its slots and children. */
    public void skipToGroupEnd() {
        Frame f = top();
        f.childIndex = f.group.children.size();
        f.slotIndex = f.group.slots.size();
    }

    /** Skips the next child group as it stands. */
    public void skipCurrentGroup() {
        Frame f = top();
        if (f.childIndex < f.group.children.size()) {
            f.childIndex++;
        }
    }

    public Object getCurrentRecomposeScope() {
        Frame f = top();
        return f.group.scope;
    }

    // ---- slots --------------------------------------------------------------------------------

    /** The next slot of the current group, or EMPTY when none is stored there yet. */
    public Object rememberedValue() {
        Frame f = top();
        Object v = f.slotIndex < f.group.slots.size() ? f.group.slots.get(f.slotIndex) : EMPTY;
        f.slotIndex++;
        f.read = true;
        return v;
    }

    public Object nextValue() {
        return rememberedValue();
    }

    /**
     * Stores value in the slot rememberedValue() last read; with no read before it (Updater.set and
     * the key hash while inserting read nothing), in the next slot, as Compose's insert does.
     */
    public void updateRememberedValue(Object value) {
        Frame f = top();
        int i = f.read ? f.slotIndex - 1 : f.slotIndex++;
        f.read = false;
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() < i) {
            slots.add(EMPTY);
        }
        if (i < slots.size()) {
            Object old = slots.set(i, value);
            if (old != value && old instanceof RememberObserver) {
                forgetting.add((RememberObserver) old);
            }
        } else {
            slots.add(value);
        }
        if (value instanceof RememberObserver && !remembering.contains(value)) {
            remembering.add((RememberObserver) value);
        }
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    /** remember { }: the stored value, or the one calculation makes when none is stored. */
    public Object cache(boolean invalid, kotlin.jvm.functions.Function0<?> calculation) {
        Object v = rememberedValue();
        if (invalid || v == EMPTY) {
            v = calculation.invoke();
            updateRememberedValue(v);
        }
        return v;
    }

    public boolean changed(Object value) {
        Object v = rememberedValue();
        if (v == EMPTY || !same(v, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object v = rememberedValue();
        if (v != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    // ---- nodes --------------------------------------------------------------------------------

    /** Starts a node group; createNode or useNode follows, end(true)/endNode closes it. */
    public void startNode() {
        pendingNodeGroup = start(125, null, true);
    }

    public void startReusableNode() {
        startNode();
    }

    /** Makes the node of the current node group with the caller's factory (a function of no arguments). */
    public void createNode(Object factory) {
        Group g = top().group;
        Object node = ((kotlin.jvm.functions.Function0<?>) factory).invoke();
        g.node = node;
        g.treeNode = node instanceof ComposeNode ? (ComposeNode) node : new DefaultNode(node);
        pendingNodeGroup = null;
    }

    /** Keeps the node the current node group already has. */
    public void useNode() {
        pendingNodeGroup = null;
    }

    public void endNode() {
        endGroupInternal(true);
    }

    /** The node of the innermost node group. */
    public Object getCurrentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Group g = stack.get(i).group;
            if (g.isNode && g.node != null) {
                return g.node;
            }
        }
        return null;
    }

    /** Hands value to block (a function of node and value) on the current node. */
    @SuppressWarnings("unchecked")
    public void apply(Object value, Object block) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(getCurrentNode(), value);
    }

    /** Updater.set: applies block when inserting or when value differs from the one stored. */
    public void set(Object value, Object block) {
        if (inserting || !same(rememberedValue(), value)) {
            updateRememberedValue(value);
            apply(value, block);
        }
    }

    /** Updater.update: like set, but on a change of the stored value only (not on insert). */
    public void updateNode(Object value, Object block) {
        boolean ins = inserting;
        if (ins || !same(rememberedValue(), value)) {
            updateRememberedValue(value);
            if (!ins) {
                apply(value, block);
            }
        }
    }

    // ---- composition locals -------------------------------------------------------------------

    /** The locals in scope here. */
    public LocalsMap getCurrentCompositionLocalMap() {
        return top().locals;
    }

    public LocalsMap currentCompositionLocalMap() {
        return top().locals;
    }

    public LocalsMap getCompositionLocalMap() {
        return top().locals;
    }

    public LocalsMap currentLocals() {
        return top().locals;
    }

    public LocalsMap getCurrentLocals() {
        return top().locals;
    }

    /** The value of local here: the nearest provided value, else its default. */
    public Object consume(CompositionLocal local) {
        return top().locals.read(local);
    }

    /** Opens a group whose content sees the values provided. endProviders closes it. */
    public void startProviders(ProvidedValue[] values) {
        Frame parent = top();
        start(201, null, false);
        Frame f = top();
        Map<CompositionLocal, Object> m = new HashMap<>(parent.locals.values);
        for (ProvidedValue v : values) {
            if (v != null) {
                m.put(v.local, v.value);
            }
        }
        stack.set(stack.size() - 1, copyFrame(f, new LocalsMap(m)));
    }

    public void startProvider(ProvidedValue value) {
        startProviders(new ProvidedValue[] {value});
    }

    private static Frame copyFrame(Frame f, LocalsMap locals) {
        Frame n = new Frame(f.group, f.inserting, locals, f.keyHash);
        n.childIndex = f.childIndex;
        n.slotIndex = f.slotIndex;
        return n;
    }

    public void endProviders() {
        endGroupInternal(false);
    }

    public void endProvider() {
        endGroupInternal(false);
    }

    // ---- effects ------------------------------------------------------------------------------

    /** Runs effect once this composition has been applied (SideEffect). */
    public void recordSideEffect(Runnable effect) {
        sideEffects.add(effect);
    }

    /** The coroutine context effects run in: the host's (main dispatcher, cancelled on dispose). */
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return host.effectContext();
    }
}
