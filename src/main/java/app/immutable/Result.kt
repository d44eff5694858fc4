package app.immutable

/** 配置解析结果: 成功时带解析出的数据, 失败时带错误信息. */
data class Result(
    val success: Boolean,
    val data: Map<String, Any?>? = null,
    val error: String? = null,
)
