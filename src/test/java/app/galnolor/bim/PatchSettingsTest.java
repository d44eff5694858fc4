/*
 * Writes a demo patch folder into the data folder's space/patches, opens it from the settings
 * app's patch list, turns its switch on, changes its choice and text field and applies them. The
 * form is then reopened both in the app and on the keyboard's 补 board, and both must show the kept
 * values. firstSwitch walks the Compose node tree to find the form's switch.
 */
package app.galnolor.bim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import paths.AssetPaths;
import runtime.ComposeHost;
import runtime.ComposeNode;

/** A patch folder opened from the patch list: its switch turned on, its choice and text field changed, the change applied and shown again (its own JVM). */
@RunWith(RobolectricTestRunner.class)
public class PatchSettingsTest {
    /**
     * Depth-first, parent before children: returns the first LayoutNode whose description starts
     * with Switch, or null when the subtree holds none; the patches.json below declares a single
     * toggle specifier.
     */
    private static LayoutNode firstSwitch(ComposeNode node) {
        if (node instanceof LayoutNode && node.describe().startsWith("Switch")) {
            return (LayoutNode) node;
        }
        for (ComposeNode child : node.getChildren()) {
            LayoutNode found = firstSwitch(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void turnsAPatchOnAndAppliesIt() throws Exception {
        Start.enableKeyboard();
        // Uses AssetPaths.bimDir when it is set, otherwise the app's files/bim folder.
        File bim = AssetPaths.bimDir != null ? new File(AssetPaths.bimDir)
                : new File(RuntimeEnvironment.getApplication().getFilesDir(), "bim");
        File dir = new File(bim, "space/patches/demo");
        assertTrue(dir.mkdirs());
        Files.write(new File(dir, "info.json").toPath(), "{\"name\":\"演示补丁\"}".getBytes(StandardCharsets.UTF_8));
        // The one patch starts off (toggle false) and names page and sig as its controls: a choice
        // whose values 5 and 7 show as 五个 and 七个, and a text field defaulting to 你好.
        Files.write(new File(dir, "patches.json").toPath(), ("{\"preferenceSpecifiers\":{\"PreferenceSpecifiers\":"
                + "[{\"Type\":\"PSToggleSwitchSpecifier\",\"Key\":\"fuzzy\",\"Title\":\"模糊音\",\"DefaultValue\":false},"
                + "{\"Type\":\"PSMultiValueSpecifier\",\"Key\":\"page\",\"Title\":\"候选数\",\"Values\":[5,7],\"Titles\":[\"五个\",\"七个\"]},"
                + "{\"Type\":\"PSTextFieldSpecifier\",\"Key\":\"sig\",\"Title\":\"签名\",\"DefaultValue\":\"你好\"}]},"
                + "\"patches\":[{\"key\":\"fuzzy\",\"bindControl\":\"fuzzy\",\"title\":\"模糊音\",\"toggle\":false,"
                + "\"controls\":[\"page\",\"sig\"],\"patchType\":1}]}").getBytes(StandardCharsets.UTF_8));
        ComposeHost host = Start.settings("patch_list", null, "同意", "演示补丁");
        Start.click(host, "模糊音");
        // The description must contain checked but not unchecked, because unchecked itself
        // contains the word checked.
        assertTrue(host.printTree(), firstSwitch(host.root).describe().contains("checked") && !firstSwitch(host.root).describe().contains("unchecked"));
        // The choice and the text field (the patch's controls) change once it is on.
        Start.click(host, "候选数");
        Start.click(host, "七个");
        Start.type(host, "签名", "世界");
        // The picked choice shows its title, two spaces and ›, and the field's text appears quoted
        // in the tree.
        assertTrue(host.printTree(), host.printTree().contains("七个  ›") && host.printTree().contains("\"世界\""));
        Start.click(host, "应用更改");
        assertEquals("更改已应用", ShadowToast.getTextOfLatestToast());
        // The engine keeps them: the form opened again, in the app and on the keyboard's 补 board, shows them.
        Start.pressBack(host);
        Start.click(host, "演示补丁");
        Start.keyboard("补 演示补丁");
        for (ComposeHost form : new ComposeHost[] {host, Start.keyboardScreen}) {
            assertTrue(form.printTree(), form.printTree().contains("七个  ›") && form.printTree().contains("\"世界\"")
                    && !firstSwitch(form.root).describe().contains("unchecked"));
        }
    }
}
