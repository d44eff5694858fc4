// Stand-in for the no-argument contracts of androidx.activity.result.contract.ActivityResultContracts,
// merged by R8 into f.c_2 and told apart by kind: 0 OpenDocument (input the MIME types, output a
// Uri), 1 OpenMultipleDocuments (input the MIME types, output a List of Uri), 2 RequestPermission
// (input the permission, output a Boolean).
package f;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Imitates three AndroidX contracts chosen by kind: 0 opens one document, 1 opens several, and
 * other kinds request a permission. createIntent and parseResult both switch on kind, and only
 * kind 2 gets an early granted answer.
 */
public class c_2 extends ActivityResultContract<Object, Object> {
    /** ActivityResultContracts.RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS. */
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT)
                        .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                        .setType("*/*");
            case 1:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT)
                        .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                        .setType("*/*");
            default:
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[]{(String) input});
        }
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        switch (kind) {
            case 0:
                return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
            case 1: {
                ArrayList<Uri> uris = new ArrayList<>();
                if (resultCode != Activity.RESULT_OK || intent == null) {
                    return uris;
                }
                LinkedHashSet<Uri> found = new LinkedHashSet<>();
                if (intent.getData() != null) {
                    found.add(intent.getData());
                }
                ClipData clip = intent.getClipData();
                if (clip != null) {
                    for (int i = 0; i < clip.getItemCount(); i++) {
                        Uri uri = clip.getItemAt(i).getUri();
                        if (uri != null) {
                            found.add(uri);
                        }
                    }
                }
                uris.addAll(found);
                return uris;
            }
            default: {
                if (intent == null || resultCode != Activity.RESULT_OK) {
                    return Boolean.FALSE;
                }
                int[] grants = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
                // Only the first grant result is read here, while RequestPermission accepts any
                // granted entry. The intent asks for a single permission, so both give the same
                // answer.
                return grants != null && grants.length > 0 && grants[0] == PackageManager.PERMISSION_GRANTED;
            }
        }
    }

    @Override
    public Object getSynchronousResult(Context context, Object input) {
        if (kind == 2 && context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
            return Boolean.TRUE;
        }
        return null;
    }
}
