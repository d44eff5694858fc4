package filter;

/**
 * A candidate filter's handler: callback is told (index, candidate item) when a filtered candidate
 * is picked, and notifyChanged runs after it, so the filter's owner can refresh what it shows.
 */
public abstract class FilterHandler {
    public Object callback;

    public abstract void notifyChanged();
}
