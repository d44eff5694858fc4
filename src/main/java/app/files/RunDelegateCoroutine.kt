package app.files

suspend fun RunDelegateCoroutine(delegate: suspend () -> Unit) { // start the delegate coroutine
    // Runs in the caller's context, and any exception from the delegate reaches the caller.
    delegate() // drive the delegated work from this coroutine
}
