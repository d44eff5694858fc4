package patches;

import app.galnolor.bim.keyboardkit.components.patch.Patch;
import app.galnolor.bim.keyboardkit.components.patch.PatchDirInfo;
import app.galnolor.bim.keyboardkit.components.patch.PatchFile;
import app.galnolor.bim.keyboardkit.components.patch.PatchType;
import app.sylevia.PreferenceWriter;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The state of a patch form (candidate.PatchActionHandler kind 1): the patch directory and file, the
 * form's preferences, the patch types changed since the last apply, and whether a change is in
 * progress.
 */
public final class PatchPanelState {
    public boolean busy;
    public PatchFile patchFile;
    public PatchDirInfo dirInfo;
    public final PreferenceWriter preferenceWriter = new PreferenceWriter(0);
    public final Set<PatchType> pendingTypes = new LinkedHashSet<>();

    /** Hides the controls of every patch that is switched off (as PatchController does). */
    public final void applyEnabledPatches() {
        Set<Object> controls = new LinkedHashSet<>();
        PatchFile file = this.patchFile;
        if (file != null && file.patches != null) {
            for (Patch patch : file.patches) {
                if (!patch.toggle) {
                    controls.addAll(patch.controls);
                }
            }
        }
        this.preferenceWriter.updateControls(controls);
    }
}
