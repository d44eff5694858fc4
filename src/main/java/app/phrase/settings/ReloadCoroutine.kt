package app.phrase.settings

private suspend fun CustomPhraseViewModel.reloadCoroutine() {
    // This always asks for a forced refresh.
    refresh(force = true)
}
