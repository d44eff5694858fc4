package session;

/** A session of two resources, primary and secondary, each closed on its own when the session ends. */
public final class Session {
    /** A resource of the session; closing it frees it. */
    public interface Resource {
        void close();
    }

    public final Resource primary;
    public final Resource secondary;

    public Session(Resource primary, Resource secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
