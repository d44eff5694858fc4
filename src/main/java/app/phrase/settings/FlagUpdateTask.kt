/*
 * Asks the phrase view model to refresh, passing true.
 */
package app.phrase.settings

suspend fun flagUpdate(repository: CustomPhraseViewModel) { repository.refresh(true) }
