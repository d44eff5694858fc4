package app.keyboard;

/**
 * A container on NavigationController's stack. When the controller pops it, it is hidden,
 * removed, detached and finally disposed; containers that become the visible middle or bottom
 * again are deactivated and cleaned up. Subclasses hook in through onFinish (on detach),
 * clearPreedit (on cleanup) and commitChanges (on dispose).
 */
public abstract class Node extends ContainerBase {
    public void hide() {
    }

    public void detach() {
        onFinish();
    }

    public void deactivate() {
    }

    public void cleanup() {
        clearPreedit();
    }

    public void dispose() {
        commitChanges();
    }

    public void onFinish() {
    }

    public void clearPreedit() {
    }

    public void commitChanges() {
    }
}
