/*
 * Holds one shared Y.a_2 instance wrapping EmptyStateContent.instance under the fixed key
 * 66488217.
 */
package dirs;

public abstract class ComposableSingletons {
    public static final Y.a_2 content = new Y.a_2(66488217, dirs.EmptyStateContent.instance, false);
}
