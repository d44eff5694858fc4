/*
 * Receives a shared or opened file and shows the import screen for it. For a SEND action the URI
 * comes from the stream extra: through i_2.r on API 33 and later, and through getParcelableExtra
 * before that. For any other action it comes from the intent data. A missing intent or extra
 * leaves the URI null, and UriContent receives it either way.
 */
package app.galnolor.bim;

import G.i_2;

import app.ime.UriContent;

import Y.a_2;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import b.m_2;

import c.e_2;

public final class ImportActivity extends m_2 {
    @Override // b.m_2, android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        String action = intent != null ? intent.getAction() : null;
        Uri uri = null;
        if (action != null && action.equals("android.intent.action.SEND")) {
            if (Build.VERSION.SDK_INT >= 33) {
                uri = (Uri) i_2.r(intent);
            } else {
                uri = (Uri) intent.getParcelableExtra("android.intent.extra.STREAM");
            }
        } else if (intent != null) {
            uri = intent.getData();
        }
        e_2.a(this, new a_2(-592075000, new UriContent(uri, 2), true));
    }
}
