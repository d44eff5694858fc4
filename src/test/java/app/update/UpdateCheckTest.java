package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.galnolor.bim.update.UpdateCheckResp;

import org.junit.Test;

import servers.UpdateServer;

/** The update check against the update service's replacement on this machine. */
public class UpdateCheckTest {
    @Test
    public void reportsANewerVersionAndFailures() throws Exception {
        UpdateServer server = new UpdateServer("4.0.0", 1000600L, 1000560L, "Fixes", "https://dl.example/bim.apk");
        server.start(0);
        try {
            UpdateCheckResp response = UpdateChecker.INSTANCE.checkUpdate();
            assertEquals("", UpdateChecker.INSTANCE.getLastError());
            // The app sends 1000553, below the server's minimum, so the update is forced.
            assertTrue(response.hasUpdate);
            assertTrue(response.forceUpdate);
            assertEquals("4.0.0", response.latest.versionName);
            assertEquals(1000600L, response.latest.versionCode);
            assertEquals("https://dl.example/bim.apk", response.latest.downloadUrl);
        } finally {
            server.stop();
        }

        // With the service gone, the check gives null and says why.
        assertNull(UpdateChecker.INSTANCE.checkUpdate());
        assertFalse(UpdateChecker.INSTANCE.getLastError().isEmpty());
    }
}
