package X1

/** 单参数事件回调 (连接、错误、状态). */
fun interface EventCallback<T> {
    operator fun invoke(value: T)
}
