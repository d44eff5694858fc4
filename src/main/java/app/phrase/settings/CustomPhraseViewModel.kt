/*
 * Holds observable state for a paged, searchable list of custom phrases that a native keyboard
 * library returns as JSON. refresh resets paging and loads the total count and the first page off
 * the main thread. loadMore then appends pages at loadedCount while hasMore is true. search
 * replaces the list with unpaged results, or calls refresh when the query is blank. Every state
 * uses neverEqualPolicy, so each write counts as a change even when the value is equal.
 */
package app.phrase.settings

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import app.galnolor.bim.keyboardkit.KeyboardKitNative
import app.galnolor.bim.settings.CustomPhrase
import app.galnolor.bim.settings.CustomPhraseSearchOption
import app.galnolor.bim.settings.CustomPhraseSearchResult
import app.keyboard.engine.RimeBridge
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

@Suppress("UNCHECKED_CAST")
class CustomPhraseViewModel {
  companion object {
    /**
     * Serves as both the fetch limit and the test for whether more pages may exist.
     */
    private const val PAGE_SIZE = 20

    // Loads one page of phrases starting at the given offset; null when loading or decoding fails.
    @JvmStatic
    fun loadPhrases(vm: CustomPhraseViewModel, offset: Int): List<CustomPhrase>? {
      return try {
        RimeBridge.json.json.decodeFromString(
          ListSerializer(CustomPhrase.Companion.serializer() as KSerializer<CustomPhrase>),
          KeyboardKitNative.INSTANCE.getCustomPhrases(offset, PAGE_SIZE)
        )
      } catch (e: Throwable) {
        null
      }
    }
  }

  @JvmField val loadState = mutableStateOf(LoadState.LOADING, neverEqualPolicy<LoadState>())
  @JvmField val phrases = mutableStateOf(emptyList<CustomPhrase>(), neverEqualPolicy<List<CustomPhrase>>())
  @JvmField val total = mutableStateOf(0, neverEqualPolicy<Int>())
  @JvmField val query = mutableStateOf("", neverEqualPolicy<String>())
  @JvmField val hasMore = mutableStateOf(false, neverEqualPolicy<Boolean>())
  @JvmField val loadingMore = mutableStateOf(false, neverEqualPolicy<Boolean>())
  @JvmField val errorMessage = mutableStateOf("", neverEqualPolicy<String>())

  /**
   * Offset of the next page, equal to the number of items shown.
   */
  @JvmField var loadedCount = 0

  suspend fun refresh(showLoading: Boolean) {
    if (showLoading) {
      loadState.value = LoadState.LOADING
    }

    loadedCount = 0
    hasMore.value = false

    val loaded = withContext(Dispatchers.IO) {
      val totalCount = try {
        KeyboardKitNative.INSTANCE.getCustomPhrasesCount().coerceAtLeast(0)
      } catch (e: Throwable) {
        // If the count call throws, the screen ends up ready with an empty list; only a failed
        // first page reaches the failed state.
        return@withContext Pair(0, emptyList<CustomPhrase>())
      }

      // If the first page fails to load or decode, the whole result becomes null.
      Pair(totalCount, loadPhrases(this@CustomPhraseViewModel, 0) ?: return@withContext null)
    }

    if (loaded == null) {
      total.value = 0
      phrases.value = listOf()
      errorMessage.value = "无法加载常用语（可能为文件损坏、权限或存储问题）。可点击重试，仍失败请前往应用排查。"
      loadState.value = LoadState.FAILED
      return
    }

    total.value = loaded.first
    phrases.value = loaded.second
    loadedCount = loaded.second.size
    // A full page means more may follow. With exactly 20 phrases, the next loadMore gets an empty
    // page and clears hasMore.
    hasMore.value = loaded.second.size == PAGE_SIZE
    loadState.value = LoadState.READY
  }

  suspend fun loadMore() {
    // Stops overlapping appends, and stops appends while loading, after a failure, or after a
    // search.
    if (!hasMore.value || loadingMore.value || loadState.value != LoadState.READY) {
      return
    }

    loadingMore.value = true
    val more = withContext(Dispatchers.IO) {
      loadPhrases(this@CustomPhraseViewModel, loadedCount)
    }
    // On failure the list stays unchanged and hasMore stays true, so a later call tries the same
    // offset again.
    if (more != null) {
      phrases.value = phrases.value + more
      loadedCount += more.size
      hasMore.value = more.size == PAGE_SIZE
    }
    loadingMore.value = false
  }

  suspend fun search() {
    val keyword = query.value.trim()
    // A blank query after trimming brings back the full list without showing the loading state.
    if (keyword.isEmpty()) {
      refresh(false)
      return
    }

    val option = CustomPhraseSearchOption(keyword)
    val result = withContext(Dispatchers.IO) {
      try {
        RimeBridge.json.json.decodeFromString(
          CustomPhraseSearchResult.Companion.serializer() as KSerializer<CustomPhraseSearchResult>,
          KeyboardKitNative.INSTANCE.searchCustomPhrases(
            RimeBridge.json.json.encodeToString(CustomPhraseSearchOption.Companion.serializer(), option)
          )
        )
      } catch (e: Throwable) {
        null
      }
    } ?: CustomPhraseSearchResult()

    // Search results are not paged, so this blocks loadMore.
    hasMore.value = false
    loadedCount = result.items.size
    phrases.value = result.items as List<CustomPhrase>
    total.value = result.total
    loadState.value = LoadState.READY
  }

  fun getTotal(): Int = total.value

  fun setPhrases(value: List<CustomPhrase>) {
    phrases.value = value
  }
}
