package pasteboard

/** One page of a category's entries, with the number of entries that match in all. */
data class ClipPage(
    @JvmField val total: Int,
    @JvmField val items: List<ClipItem>,
)
