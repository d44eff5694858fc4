/*
 * Fetches the invitee list for the given bearer token with a GET and wraps it in an InviteResult.
 * The flow matches the activation request, except that no body is sent. A 2xx body is decoded as a
 * JSON list of Invitee. Any other status falls back from the parsed ErrResp fields to a generated
 * code and message, and exceptions become a network failure.
 */
package app.invite.ui

import app.galnolor.bim.invite.InviteApi
import kotlinx.serialization.builtins.ListSerializer
import java.net.HttpURLConnection
import java.net.URL

internal suspend fun fetchInvitees(token: String): InviteResult<List<InviteApi.Invitee>> {
    var connection: HttpURLConnection? = null
    return try {
        val url = URL("https://api.invite.example/invite/api/me/invitees")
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
            // An empty 2xx body fails to decode as a list and ends in the catch block, not as an
            // empty success.
            val ok = InviteConstants.json.decodeFromString(
                ListSerializer(InviteApi.Invitee.serializer()),
                text
            )
            InviteSuccess(ok)
        } else {
            val err = runCatching {
                InviteConstants.json.decodeFromString(
                    InviteApi.ErrResp.serializer(),
                    text
                )
            }.getOrNull()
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
