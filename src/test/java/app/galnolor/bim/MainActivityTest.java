package app.galnolor.bim;

import static org.junit.Assert.assertNotNull;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import runtime.ComposeHost;

/** The settings app as the launcher starts it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void asksToEnableTheKeyboardFirst() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ComposeHost host = ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).host;
        assertNotNull(host.printTree(), host.findByText("去启用"));
    }
}
