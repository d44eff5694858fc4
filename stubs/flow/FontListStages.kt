// Stand-ins for the pieces of androidx.compose.ui.text.font's AsyncFontListLoader (the app's
// flow.MappingStateFlow) under invented names in flow: ImeState a font of the list (applyTo(request)
// loads it, null when it can't), StageAdapter the TypefaceRequest (target its font synthesis, mode
// its weight, options its style), StageTransition TypefaceResult.Immutable (the final value and
// whether it may be cached).
package flow

interface ImeState {
    suspend fun applyTo(adapter: StageAdapter<*>): Any?
}

class StageAdapter<T>(
    @JvmField val target: Any?,
    @JvmField val mode: Any?,
    @JvmField val options: Any?,
)

class StageTransition<T>(
    @JvmField val value: T?,
    @JvmField val cacheable: Boolean,
)
