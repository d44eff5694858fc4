/*
 * Drives the settings backup page end to end. Exporting to a picked temp zip must report 备份成功 and
 * leave a non-empty file, and restoring from that same zip must report 还原成功.
 */
package app.galnolor.bim;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import runtime.ComposeHost;

/** Backup and restore from the settings (its own JVM: the engine stand-in keeps one data folder a process). */
@RunWith(RobolectricTestRunner.class)
public class BackupTest {
    @Test
    public void exportsABackupAndRestoresIt() throws Exception {
        Start.enableKeyboard();
        ComposeHost host = Start.settings("backup", null, "同意", "导出备份");
        File zip = File.createTempFile("backup", ".zip");
        Start.pick(zip);
        // The tree is settled until 备份成功 shows, so the assertion below checks a finished export
        // before the same zip is picked for the restore.
        Start.settleUntil(() -> host.printTree().contains("备份成功"));
        assertTrue(host.printTree(), host.printTree().contains("备份成功") && zip.length() > 0);
        Start.click(host, "从备份还原");
        Start.pick(zip);
        Start.settleUntil(() -> host.findByText("还原成功") != null);
        assertNotNull(host.printTree(), host.findByText("还原成功"));
    }
}
