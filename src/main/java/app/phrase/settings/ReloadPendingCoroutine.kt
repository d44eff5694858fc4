package app.phrase.settings

private suspend fun CustomPhraseViewModel.reloadPendingCoroutine(installed: Q.Q0_2) {
    // Loads more only while the installed flag is true; otherwise nothing happens.
    if (installed.value as Boolean) loadMore()
}

/**
 * The phrase list's load-more: the flag is true while the list shows its end and more phrases remain;
 * the effect runs again each time the flag changes or a page arrives, so a page that leaves the end in
 * view is followed by the next.
 */
fun CustomPhraseViewModel.loadMoreAtListEnd(listState: x.u_2, composer: Q.p_2) {
    composer.R(-1480371521)
    var endReached = composer.G()
    if (endReached === Q.l_2.a) {
        endReached = Q.d_2.derivedStateOf { hasMore.value && !listState.canScrollForward }
        composer.b0(endReached)
    }
    composer.p(false)
    val installed = endReached as Q.Q0_2
    val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { reloadPendingCoroutine(installed) }
    Q.d_2.g(installed.value, phrases.value.size, block, composer)
}
