/*
 * Makes one blocking POST of a serialized CheckReq and decodes the JSON reply into
 * UpdateCheckResp, with 8-second connect and read timeouts. Each call clears lastError at the
 * start and sets it whenever it returns null. Callers read lastError after a null result to tell a
 * failure apart. Android forbids network calls on the main thread, so CheckUpdateAction runs this
 * on Dispatchers.IO.
 */
package app.update

import app.galnolor.bim.update.AppUpdateApi.CheckReq
import app.galnolor.bim.update.UpdateCheckResp
import kotlinx.serialization.json.Json
import java.net.HttpURLConnection
import java.net.URL

object UpdateChecker {

    /**
     * ignoreUnknownKeys lets a reply carry fields that UpdateCheckResp lacks without failing the
     * decode.
     */
    val json = Json { ignoreUnknownKeys = true }

    // Last error message
    var lastError: String = ""

    /**
     * Check for updates. Returns null on failure.
     */
    fun checkUpdate(): UpdateCheckResp? {
        // Clearing lastError first keeps an error from an earlier call from being reported after a
        // success.
        lastError = ""
        var conn: HttpURLConnection? = null
        return try {
            val reqBody = CheckReq()
            val bodyStr = json.encodeToString(CheckReq.serializer(), reqBody)

            val url = URL("https://api.updates.example/invite/api/app-update/version/check")
            val connection = url.openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.connectTimeout = 8000
            connection.readTimeout = 8000
            connection.setRequestProperty("Accept", "application/json")
            connection.setRequestProperty("Content-Type", "application/json")
            connection.doOutput = true

            connection.outputStream.use { os ->
                os.write(bodyStr.toByteArray(Charsets.UTF_8))
            }
            // Only a connection whose request body was sent gets disconnected on failure
            conn = connection

            val code = connection.responseCode
            // Any status outside 200..299, for example 404, sets lastError to "HTTP 404" and
            // returns null without reading the body.
            if (code !in 200..299) {
                lastError = "HTTP $code"
                connection.disconnect()
                return null
            }

            val response = connection.inputStream.bufferedReader().use { it.readText() }
            // A malformed body throws here and is caught below, returning null with the parser's
            // message in lastError.
            val result = json.decodeFromString(UpdateCheckResp.serializer(), response)
            connection.disconnect()
            result
        } catch (e: Exception) {
            // An exception without a message records "network error", so lastError is never empty
            // on this path.
            lastError = e.message ?: "network error"
            conn?.disconnect()
            null
        } catch (e: Throwable) {
            conn?.disconnect()
            throw e
        }
    }
}
