/*
 * Posts the entered invite code as JSON to the activation endpoint and turns the outcome into an
 * InviteResult. The body is encoded before the connection opens. A 2xx status selects the input
 * stream and a typed ActivateResp decode; any other status selects the error stream and a
 * best-effort ErrResp decode. Any exception, including a malformed success body, becomes a
 * network-error failure, and the connection is disconnected on every path.
 */
package app.invite.ui

import androidx.compose.runtime.MutableState
import app.galnolor.bim.invite.InviteApi
import java.net.HttpURLConnection
import java.net.URL

internal suspend fun activateInviteRequest(codeState: MutableState<String>): InviteResult<InviteApi.ActivateResp> {
    val payload = InviteApi.ActivateReq(codeState.value)
    val body = InviteConstants.json.encodeToString(InviteApi.ActivateReq.serializer(), payload)
    var connection: HttpURLConnection? = null
    return try {
        val url = URL("https://api.invite.example/invite/api/activate")
        connection = (url.openConnection() as HttpURLConnection).apply {
            requestMethod = "POST"
            connectTimeout = 10000
            readTimeout = 10000
            setRequestProperty("Accept", "application/json")
            doOutput = true
            setRequestProperty("Content-Type", "application/json")
        }
        connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
        val code = connection.responseCode
        val stream = if (code in 200..299) connection.inputStream else connection.errorStream
        // A null stream yields empty text here rather than an exception.
        val text = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }.orEmpty()
        if (code in 200..299) {
            val ok = InviteConstants.json.decodeFromString(
                InviteApi.ActivateResp.serializer(),
                text
            )
            InviteSuccess(ok)
        } else {
            // Fall back to generic values when the error body is missing or blank
            val err = runCatching {
                InviteConstants.json.decodeFromString(
                    InviteApi.ErrResp.serializer(),
                    text
                )
            }.getOrNull()
            // Example: a 403 with an unparseable body gives code "HTTP_403", status 403 and the
            // generic message carrying 403.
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
        connection?.disconnect()
    }
}
