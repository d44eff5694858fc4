// Stand-in for androidx.compose.ui.text.font.PlatformFontLoader under the name
// assets.AssetsPathHandler, as flow.MappingStateFlow (AsyncFontListLoader) takes it; no member is
// called, so it keeps nothing.
package assets;

public interface AssetsPathHandler {
}
