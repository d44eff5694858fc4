package app.ui

import android.content.Context
import android.widget.Toast

// The native calls answer 0 for success and an error code otherwise.
fun isZero(code: Int): Boolean = code == 0

fun showToast(context: Context, text: String) {
    Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
}

// Shows success on 0; otherwise failure with the code, as ReportResultTask words it.
fun Context.showErrorToast(code: Int, success: String, failure: String) {
    showToast(this, if (isZero(code)) success else "${failure}（错误码 $code）")
}
