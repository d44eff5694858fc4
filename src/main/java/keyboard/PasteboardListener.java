/*
 * Reacts to each primary-clipboard change when the "pasteboard_monitoring_switch" setting allows
 * it, which it does by default. The text of all clip items is joined, passed through s5.l_2.v0 and
 * s5.l_2.u0 with a 100000 limit, and added to PasteboardStore. The unmodified joined text is then
 * set on AppEditor.clipboardText.
 */
package keyboard;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.Log;

import app.galnolor.bim.bimpasteboard.PasteboardStore;

import app.keyboard.AppEditor;

import helpers.ComposeHelpers;

// 此文件用于粘贴板内容变化的处理
// This file is used to handle clipboard changes
public final class PasteboardListener implements ClipboardManager.OnPrimaryClipChangedListener {
    public final Context context;

    public PasteboardListener(final Context context) {
        this.context = context;
    }

    @Override
    public final void onPrimaryClipChanged() {
        Context context = this.context;
        // The switch is read on every change, so turning it off takes effect at the next clip
        // without re-registering the listener.
        if (context.getSharedPreferences("PasteboardSetting", 0).getBoolean("pasteboard_monitoring_switch", true)) {
            try {
                // The clip comes from the shared ComposeHelpers manager, not from this context; if
                // that manager is null, nothing is stored.
                final ClipboardManager clipboard = ComposeHelpers.clipboardManager;
                String text = null;
                if (clipboard != null) {
                    final ClipData clip1 = clipboard.getPrimaryClip();
                    if (clip1 != null) {
                        StringBuilder builder = new StringBuilder();
                        int itemCount = clip1.getItemCount();
                        // Items with no text are skipped, and texts are joined with no separator,
                        // so items "a" and "b" give "ab".
                        for (int it = 0; it < itemCount; it++) {
                            final CharSequence charSequence = clip1.getItemAt(it).getText();
                            if (charSequence != null) {
                                builder.append(charSequence);
                            }
                        }

                        String clip = builder.toString();
                        if (clip.length() > 0) {
                            text = clip;
                        }
                    }
                }

                // An empty clip changes neither the store nor the editor state.
                if (text != null && text.length() != 0) {
                    // The store is initialised before addText is called.
                    ComposeHelpers.initPasteboardStore();
                    final String trimmed = s5.l_2.v0(text).toString();
                    int maxLen = 100000;
                    PasteboardStore.INSTANCE.addText(s5.l_2.u0(maxLen, trimmed));
                    // The editor receives the full joined text, not the limited copy that went
                    // into the store.
                    AppEditor.INSTANCE.clipboardText.setValue(text);
                }
            } catch (Exception e) {
                // Any failure is logged and swallowed, so the clipboard callback never throws.
                Log.e("PasteboarderUtil", "Failed to handle pasteboard data", e);
            }
        }

    }
}
