/*
 * Builds the sync settings dialog from four slots (confirm button, dismiss button, title and a
 * text body) and hands them to the dialog call, which gets onDismiss as its close request. The
 * body stacks four fields in a full-width column. Each field shows the current value of one state
 * holder and sends every edit back through its own lambda, so what is typed shows up only after
 * the state changes and the dialog recomposes. The dialog keeps no copy of the values: closing it
 * keeps whatever was last written into the state.
 */
package app.composehelpers;

import app.phrase.settings.PreferenceKeys;
import app.phrase.settings.SettingsContent;
import app.phrase.settings.SyncSettingsState;

/**
 * The WebDAV sync settings dialog: one field each for the server address, the account, the app
 * password and the remote folder, written into the SyncSettingsState as they are typed (through its
 * setters: the server, setUsername's and setPassword's holders, and the username holder for the
 * folder). 取消 and a tap outside call onDismiss, 确定 calls onConfirm.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void SyncSettingsDialog(SyncSettingsState state, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 onConfirm, androidx.compose.runtime.Composer composer, int changed) {
        // The slot builders and layout calls below all take this concrete composer type.
        Q.p_2 c = (Q.p_2) composer;
        // The confirm slot is a button that runs onConfirm, labelled by
        // PreferenceKeys.confirmContent.
        Y.a_2 confirmButton = Y.f_2.b(-1719302617, new j5.e_2() {
            @Override
            public Object f(Object buttonComposer, Object buttonChanged) {
                N.y0.g(onConfirm, null, false, null, null, null, null, null, null, PreferenceKeys.confirmContent,
                        (Q.p_2) buttonComposer, 805306368, 510);
                return U4.z_2.a;
            }
        }, c);
        // The dismiss slot uses the same button call, running onDismiss and labelled by
        // PreferenceKeys.dismissContent.
        Y.a_2 dismissButton = Y.f_2.b(1442017963, new j5.e_2() {
            @Override
            public Object f(Object buttonComposer, Object buttonChanged) {
                N.y0.g(onDismiss, null, false, null, null, null, null, null, null, PreferenceKeys.dismissContent,
                        (Q.p_2) buttonComposer, 805306368, 510);
                return U4.z_2.a;
            }
        }, c);
        Y.a_2 title = Y.f_2.b(-1392736205, SettingsContent.webDavSyncText, c);
        // The body runs with its own composer, which the column and each field below receive
        // instead of the outer one.
        Y.a_2 text = Y.f_2.b(1873240628, new j5.e_2() {
            @Override
            public Object f(Object textComposer, Object textChanged) {
                Q.p_2 tc = (Q.p_2) textComposer;
                // The column and each field get width fraction 1.0, so the fields line up across
                // the dialog's width.
                androidx.compose.foundation.layout.Layouts.layout(tc, w.u_2.a(w.k_2.c, c0.b_2.q, tc, 0),
                        androidx.compose.foundation.layout.c_2.d(c0.n_2.a, 1.0f), () -> {
                            // The server field shows SettingsContent.defaultServerText as its
                            // placeholder while it is empty.
                            field((String) state.server.getValue(), new j5.c_2() {
                                @Override
                                public Object h(Object value) {
                                    state.setServer((String) value);
                                    return U4.z_2.a;
                                }
                            }, SettingsContent.serverAddressText, SettingsContent.defaultServerText, tc);
                            // The account field shows state.code but writes through setUsername,
                            // so what it shows depends on setUsername updating code; it has no
                            // placeholder.
                            field((String) state.code.getValue(), new j5.c_2() {
                                @Override
                                public Object h(Object value) {
                                    state.setUsername((String) value);
                                    return U4.z_2.a;
                                }
                            }, SettingsContent.accountText, null, tc);
                            // The password field shows state.weight and writes through
                            // setPassword; it has no placeholder.
                            field((String) state.weight.getValue(), new j5.c_2() {
                                @Override
                                public Object h(Object value) {
                                    state.setPassword((String) value);
                                    return U4.z_2.a;
                                }
                            }, SettingsContent.appPasswordText, null, tc);
                            // The folder field reads and writes state.username directly, with no
                            // setter in between.
                            field((String) state.username.getValue(), new j5.c_2() {
                                @Override
                                public Object h(Object value) {
                                    state.username.setValue(value);
                                    return U4.z_2.a;
                                }
                            }, SettingsContent.remoteDirText, SettingsContent.defaultRemoteDirText, tc);
                        });
                return U4.z_2.a;
            }
        }, c);
        // onDismiss goes both to the dialog as its close request and to the dismiss button, so
        // both call the same action.
        N.y0.a(onDismiss, confirmButton, null, dismissButton, null, title, text, null, 0L, 0L, 0L, 0L, 0.0F, null, c,
                1772592, 0);
    }

    // One single-line field with its label and, where given, the default value as its placeholder.
    private static void field(String value, j5.c_2 onValueChange, SettingsContent label, SettingsContent placeholder,
            Q.p_2 composer) {
        // A null placeholder passes null instead of an empty slot, so the account and password
        // fields show no hint text.
        N.m1_2.a(value, onValueChange, androidx.compose.foundation.layout.c_2.d(c0.n_2.a, 1.0f), true, false, null,
                Y.f_2.b(-1105203311, label, composer), placeholder != null ? Y.f_2.b(-1105203310, placeholder, composer) : null,
                null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
    }
}
