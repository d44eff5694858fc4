// Stand-in for kotlin.collections.EmptyList (emptyList()) under the invented name pages.EmptyPage;
// the list itself is V4.EmptyList.
package pages;

public final class EmptyPage extends V4.EmptyList {
    public EmptyPage() {
    }
}
