/*
 * Looks up a registered client by key URI in a static, thread-safe list, returning the first that
 * matches and throwing if none does.
 */
package crypto.keys;

import java.security.GeneralSecurityException;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import app.text.FormatUtils;

public abstract class KmsClientRegistry {
    public static final CopyOnWriteArrayList clients = new CopyOnWriteArrayList();

    public static G4.c_2 getClient(String str) throws GeneralSecurityException {
        for (G4.c_2 client : (CopyOnWriteArrayList<G4.c_2>) clients) {
            boolean supported;
            // Only Android Keystore URIs are supported
            synchronized (client) {
                // The test uses only the URI, so the first registered client is returned for any
                // android-keystore URI in any letter case.
                supported = str.toLowerCase(Locale.US).startsWith("android-keystore://");
            }
            if (supported) {
                return client;
            }
        }
        // Also reached when the list is empty.
        throw new GeneralSecurityException(FormatUtils.concat("No KMS client does support: ", str));
    }
}
