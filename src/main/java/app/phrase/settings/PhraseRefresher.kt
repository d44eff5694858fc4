package app.phrase.settings

import androidx.compose.runtime.MutableState
import app.webdav.WebDavServer
import kotlinx.coroutines.delay

class PhraseRefresher(
  private val phraseStore: WebDavServer,
  private val phrasesFlow: MutableState<List<String>>
) {
  // Copies the log buffer into the state every two seconds until cancelled.
  suspend fun run() {
    while (true) {
      // Copying inside the buffer's lock gives a separate list for the state, not the mutable
      // buffer.
      val snapshot = synchronized(phraseStore.logs) {
        phraseStore.logs.toList()
      }
      phrasesFlow.value = snapshot
      delay(2000L)
    }
  }
}
