package app.util

import app.galnolor.bim.keyboardkit.model.RimeCandidate

/** A command carried by a candidate: the candidate and its index in the list, if known. */
data class CommandRequest(
    val candidate: RimeCandidate,
    val index: Int? = null,
)

/** What running a candidate's command gave: shouldExit closes the panel that ran it. */
data class CommandResult(
    val success: Boolean,
    val message: String,
    val data: Any?,
    val shouldExit: Boolean,
)
