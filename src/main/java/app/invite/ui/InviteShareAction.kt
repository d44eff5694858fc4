package app.invite.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Toast
import app.galnolor.bim.invite.InviteApi

/**
 * A function of no arguments (functions.ActionFunction, a j5.a_2: the names its Java callers cast
 * to) so an instance can be passed directly as a click handler; the mode is fixed when it is built.
 */
class InviteShareAction(
    private val context: Context,
    private val resp: InviteApi.MeResp,
    private val mode: Int
) : functions.ActionFunction {
    override fun invoke(): Any {
        when (mode) {
            // Mode 0 shares the invite text; any other mode copies the code
            0 -> {
                val code = resp.inviteCode
                val url = "https://api.invite.example/invite/i/$code"
                val shareText = "邀请你加入「示例键盘」，邀请码：$code\n$url"

                val sendIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, shareText)
                }
                val chooser = Intent.createChooser(sendIntent, "分享邀请码")
                // The chooser makes the system offer the picker every time instead of reusing a
                // default share target.
                context.startActivity(chooser)
            }

            else -> {
                copyInviteCode(resp.inviteCode)
            }
        }
        return Unit
    }

    private fun copyInviteCode(code: String) {
        // Copying replaces whatever is on the primary clip; the toast is the only confirmation the
        // user gets.
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cm.setPrimaryClip(ClipData.newPlainText("邀请码", code))
        Toast.makeText(context, "已复制邀请码", Toast.LENGTH_SHORT).show()
    }
}
