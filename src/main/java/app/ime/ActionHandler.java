package app.ime;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/**
 * The settings app's link rows, told apart by kind: 1 writes to the feedback address, 2 opens the
 * website, 3 the privacy policy, 4 copies the user group's WeChat id shown on its row, 5 opens the
 * guide on the docs site. Links open in the browser with FLAG_ACTIVITY_NEW_TASK, as
 * PrivacyPolicyOpener does, and a missing app only shows a toast.
 */
public final class ActionHandler implements j5.a_2 {
    public final Context context;
    public final int kind;

    public ActionHandler(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                open(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:feedback@skykeys.example")), "未找到邮件应用");
                break;
            case 2:
                openUrl("https://app.skykeys.example");
                break;
            case 3:
                openUrl("https://docs.example/privacy.txt");
                break;
            case 4:
                ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("wechat", "sample0000"));
                Toast.makeText(this.context, "已复制微信号 sample0000", Toast.LENGTH_SHORT).show();
                break;
            default:
                openUrl("https://docs.example/");
                break;
        }
        return U4.z_2.a;
    }

    private void openUrl(String url) {
        open(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), "未找到浏览器");
    }

    private void open(Intent intent, String missing) {
        try {
            this.context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this.context, missing, Toast.LENGTH_SHORT).show();
        }
    }
}
