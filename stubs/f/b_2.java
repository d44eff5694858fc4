// Stand-in for androidx.activity.result.contract.ActivityResultContracts.CreateDocument under R8's
// name f.b_2: input the suggested file name, output the created document's Uri (null if cancelled).
package f;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

public class b_2 extends ActivityResultContract<String, Uri> {
    public final String mimeType;

    public b_2(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public Intent createIntent(Context context, String input) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType(mimeType).putExtra(Intent.EXTRA_TITLE, input);
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
