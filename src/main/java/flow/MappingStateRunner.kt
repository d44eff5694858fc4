/*
 * Callable wrapper that runs the owner's stages.
 */
package flow

import kotlinx.coroutines.CoroutineScope

class MappingStateRunner<T>(
    private val owner: MappingStateFlow<T>,
) {
    /**
     * The scope is ignored; the owner's runAll decides everything.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.runAll()
    }
}
