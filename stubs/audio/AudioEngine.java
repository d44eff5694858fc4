// Stand-in for androidx.compose.ui.text.font.AsyncTypefaceCache under the invented name
// audio.AudioEngine, as flow.MappingStateFlow (AsyncFontListLoader) takes it; no member is called,
// so it keeps nothing.
package audio;

public class AudioEngine {
}
