package app.galnolor.bim;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import runtime.ComposeHost;

/** The privacy policy stands before the settings until it is agreed (its own JVM: the answer is kept). */
@RunWith(RobolectricTestRunner.class)
public class PrivacyConsentTest {
    @Test
    public void showsTheHomeTilesOnceThePolicyIsAgreed() throws Exception {
        Start.enableKeyboard();
        ComposeHost host = Start.settings(null, null);
        assertNotNull(host.printTree(), host.findByText("不同意"));
        host = Start.settings(null, null, "同意");
        assertNull(host.findByText("不同意"));
        assertNotNull(host.printTree(), host.findByText("文件管理器"));
    }
}
