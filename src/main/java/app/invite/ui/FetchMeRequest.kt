/*
 * Loads the token holder's MeResp with an authorized GET and returns it as an InviteResult. It
 * uses the same status split, error-body fallback and exception handling as the other requests.
 */
package app.invite.ui

import app.galnolor.bim.invite.InviteApi
import java.net.HttpURLConnection
import java.net.URL

internal suspend fun fetchMe(token: String): InviteResult<InviteApi.MeResp> {
    var connection: HttpURLConnection? = null
    return try {
        val url = URL("https://api.invite.example/invite/api/me")
        connection = (url.openConnection() as HttpURLConnection).apply {
            requestMethod = "GET"
            connectTimeout = 10000
            readTimeout = 10000
            setRequestProperty("Accept", "application/json")
            setRequestProperty("Authorization", "Bearer $token")
        }
        val code = connection.responseCode
        val stream = if (code in 200..299) connection.inputStream else connection.errorStream
        val text = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }.orEmpty()
        if (code in 200..299) {
            val ok = InviteConstants.json.decodeFromString(InviteApi.MeResp.serializer(), text)
            InviteSuccess(ok)
        } else {
            // runCatching keeps a non-JSON error body, such as an HTML page, from turning an HTTP
            // failure into the network-exception branch.
            val err = runCatching {
                InviteConstants.json.decodeFromString(InviteApi.ErrResp.serializer(), text)
            }.getOrNull()
            // Empty fields count as missing, so a 500 with an empty error string reports code
            // "HTTP_500".
            InviteFailure(
                err?.error?.takeIf { it.isNotEmpty() } ?: "HTTP_$code",
                code,
                err?.message?.takeIf { it.isNotEmpty() }
                    ?: "请求失败（${code}）"
            )
        }
    } catch (e: Exception) {
        InviteFailure("网络异常：${e.message ?: "无法连接服务器"}")
    } finally {
        // Runs after the result is built, including when an exception was caught.
        connection?.disconnect()
    }
}
