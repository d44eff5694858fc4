package app.phrase.settings

private suspend fun CustomPhraseViewModel.refreshCoroutine() {
    // Refreshing here just reruns search.
    search()
}
