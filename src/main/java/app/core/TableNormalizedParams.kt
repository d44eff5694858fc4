package app.core

/** What a flow of normalized values drives (DispatchLambda kind 0): target takes each value emitted. */
class TableNormalizedParams(@JvmField val target: Target) {
    fun interface Target {
        fun update(value: Float)
    }
}
