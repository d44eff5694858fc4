/*
 * Runs the app under Robolectric and checks two results that show up only after work the app
 * starts itself: start-up leaving space.json under the files directory, and an opened zip being
 * unpacked there. Each test waits with Start.settleUntil on the same condition it then asserts, so
 * a wait that gives up without the condition coming true still fails the test.
 */
package app.galnolor.bim;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import runtime.ComposeHost;

/** BimApplication's start-up (the bundled assets installed) and a config zip opened in ImportActivity. */
@RunWith(RobolectricTestRunner.class)
public class StartUpAndImportTest {
    @Test
    public void startUpInstallsTheBundledSpace() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The runner built the application from the manifest, so this confirms the file checked
        // below is produced by BimApplication's own start-up.
        assertTrue(app instanceof BimApplication);
        File spaceJson = new File(app.getFilesDir(), "shared/space/space.json");
        Start.settleUntil(spaceJson::exists);
        assertTrue(spaceJson.exists());
    }

    @Test
    public void importsAThemeFromAZip() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File zip = new File(app.getCacheDir(), "theme.zip");
        // The archive holds a single entry, space/themes/ocean/info.json, with a small JSON body
        // written as UTF-8 so the non-ASCII name survives.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("space/themes/ocean/info.json"));
            out.write("{\"name\":\"海洋\"}".getBytes(StandardCharsets.UTF_8));
            out.closeEntry();
        }
        // An ACTION_VIEW intent with a file Uri opens the zip the way another app would, and
        // setup() drives the activity through create, start and resume.
        ImportActivity activity = Robolectric.buildActivity(ImportActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.fromFile(zip))).setup().get();
        // The entry's path space/... is expected under files/bim/, so the import places the zip's
        // paths beneath the bim directory.
        File imported = new File(app.getFilesDir(), "bim/space/themes/ocean/info.json");
        // The activity's content is a ComposeView as the first child of android.R.id.content, and
        // its host lets the test search the composed text.
        ComposeHost host = ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).host;
        Start.settleUntil(() -> host.findByText("导入成功") != null);
        // The printed tree is the failure message, so a missing success text shows what the screen
        // held instead.
        assertNotNull(host.printTree(), host.findByText("导入成功"));
        assertTrue(imported.exists());
    }
}
