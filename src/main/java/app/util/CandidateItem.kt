package app.util

/** A candidate as the candidate lists show it: its text, comment, long-press action and index. */
data class CandidateItem(val text: String, val comment: String?, val longAction: CandidateActionItem?, val index: Int?)

/** A candidate's long-press action: the label shown and the value it sends. */
data class CandidateActionItem(val text: String, val value: String)
