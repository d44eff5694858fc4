package app.keyboard;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.MutableState2;
import runtime.StateSnapshotPolicy;

import java.lang.ref.WeakReference;

/**
 * Width, height, offset and padding start as null until set. Visibility starts false and the
 * revision starts at 0.
 */
public abstract class ImeStateHolder {
    public final MutableState2 heightState;
    public final MutableState2 offsetState;
    public WeakReference ownerRef;
    public final MutableState2 paddingState;
    public final MutableState2 revisionCount;
    /** revisionCount under the name the keyboard layout keys the content by. */
    public final MutableState2 version;
    public final MutableState2 visibleState;
    public final MutableState2 widthState;

    public ImeStateHolder() {
        StateSnapshotPolicy policy = StateSnapshotPolicy.DEFAULT;
        this.widthState = ComposeUtils.stateOf(null, policy);
        this.heightState = ComposeUtils.stateOf(null, policy);
        this.offsetState = ComposeUtils.stateOf(null, policy);
        this.paddingState = ComposeUtils.stateOf(null, policy);
        this.visibleState = ComposeUtils.stateOf(Boolean.FALSE, policy);
        this.revisionCount = ComposeUtils.stateOf(0, policy);
        this.version = this.revisionCount;
    }

    /** The keyboard's one session: the navigation controller every panel is shown by. */
    public static final NavigationController INSTANCE = AppEditor.INSTANCE;

    /**
     * A holder draws its content in one of the two forms; each hands on to the other (the one
     * composer made is a Q.p_2), so a holder overrides exactly one of them.
     */
    public void composeContent(int changed, Composer composer) {
        composeContent(changed, (Q.p_2) composer);
    }

    public void composeContent(int changed, Q.p_2 composer) {
        composeContent(changed, (Composer) composer);
    }

    /**
     * The start and end group calls must stay paired around the content.
     */
    public void renderContent(Composer composer) {
        composer.startGroup(592119097);
        composeContent(8, composer);
        composer.endGroup(false);
    }

    /**
     * Returns null when no owner was set or the owner has been collected. The weak reference keeps
     * the node collectable.
     */
    public final StateNode getOwner() {
        WeakReference weakReference = this.ownerRef;
        return weakReference != null ? (StateNode) weakReference.get() : null;
    }

    /** getOwner() under the name the panel actions read it by. */
    public final StateNode getNode() {
        return getOwner();
    }

    public Float getOffset() {
        return (Float) this.offsetState.getValue();
    }

    /** The content, under the names the keyboard layout draws it by. */
    public final void content(Composer composer) {
        renderContent(composer);
    }

    public final void boxContent(int changed, Composer composer) {
        composeContent(changed, composer);
    }

    /**
     * Whether the popup leaves this node out: a node the controller shows in the popup has its
     * visible state cleared (showContainer), and one it takes back has it set (resetNodeState).
     */
    public final boolean isHidden() {
        return isVisible();
    }

    /**
     * Unboxing fails if visibleState is ever set to null.
     */
    public final boolean isVisible() {
        return (Boolean) this.visibleState.getValue();
    }

    public final Float getWidth() {
        return (Float) this.widthState.getValue();
    }

    public final Float getHeight() {
        return (Float) this.heightState.getValue();
    }

    public Float getPadding() {
        return (Float) this.paddingState.getValue();
    }

    /**
     * The read and the write are separate steps, so two callers can both read the same value.
     */
    public final void incrementRevision() {
        MutableState2 mutableState2 = this.revisionCount;
        mutableState2.setValue(Integer.valueOf(((Number) mutableState2.getValue()).intValue() + 1));
    }

    public final void setOffset(Float value) {
        this.offsetState.setValue(value);
    }
}
