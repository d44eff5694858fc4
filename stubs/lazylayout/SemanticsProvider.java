// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState under the invented
// name lazylayout.SemanticsProvider: what a lazy layout's scroll semantics read. Nothing reads them
// here (the semantics element is inert), so the app's implementations add what they have.
package lazylayout;

public interface SemanticsProvider {
}
