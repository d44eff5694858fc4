package app.phrase.settings

private suspend fun CustomPhraseViewModel.reloadPendingCoroutine(installed: Q.Q0_2) {
    // Loads more only while the installed flag is true; otherwise nothing happens.
    if (installed.value as Boolean) loadMore()
}
