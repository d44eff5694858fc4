package app.invite.ui

/**
 * Outcome of one invite request: the decoded body, or the server's error code, the HTTP status
 * and a message to show. A request that never got an answer has httpCode -1.
 */
sealed class ApiResult<out T> {
    class Success<out T>(val value: T) : ApiResult<T>()

    class Error(val errorCode: String, val httpCode: Int, val message: String) : ApiResult<Nothing>() {
        constructor(message: String) : this("NETWORK_ERROR", -1, message)
    }
}

typealias InviteResult<T> = ApiResult<T>
typealias InviteSuccess<T> = ApiResult.Success<T>
typealias InviteFailure = ApiResult.Error

internal object InviteConstants {
    /** Unknown fields in a reply are skipped, so the server may send more than the app reads. */
    val json = kotlinx.serialization.json.Json { ignoreUnknownKeys = true }
}
