/*
 * Draws one of three settings bodies inside the scaffold's padding, chosen by variant. The first
 * two hand the action straight to a shared screen. The third keeps the schema list, the chosen
 * schema id and the select action in the composer's remembered slots, so each is built once and
 * survives recomposition, then lists the schema names with the chosen one marked. Each branch
 * casts the action to the type its screen takes, so the action passed in must match the variant.
 */
package app.phrase.settings;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.galnolor.bim.keyboardkit.model.RimeSchema;
import app.keyboard.engine.RimeBridge;
import app.settings.ui.KeyboardUiHelpers;
import app.util.AppUtils;

import dirs.PhraseImportAction;

import java.util.ArrayList;
import java.util.List;

import keyboard.SpaceAssetsInstaller;

/**
 * Bodies of the settings screens that SettingsNavGraph puts in a scaffold, picked by variant: 0 the
 * import screen, 1 backup and restore, 2 the schemas of the chosen directory (choosing one selects
 * it and then runs the action, which reloads the keyboard).
 */
public final class SettingsNavContent implements j5.f_2 {
    public final j5.a_2 action;
    public final int variant;

    public SettingsNavContent(j5.a_2 action, int variant) {
        this.action = action;
        this.variant = variant;
    }

    @Override
    public final Object e(Object padding, Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        // Skips the whole body when bit 16 of changed is set, bit 1 is clear and the composer
        // allows skipping: changed 16 gives 16 and skips, while 17 gives 17 and draws.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.x()) {
            composer.L();
            return U4.z_2.a;
        }
        switch (this.variant) {
            case 0:
                KeyboardUiHelpers.importScreen((functions.ActionFunction) this.action, null, composer, 0, 2);
                break;
            case 1:
                AppUtils.BackupSection((kotlin.jvm.functions.Function0) this.action);
                break;
            default: {
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                composer.R(1126355093);
                // Each G reads the next slot in order, so these three reads must keep their order
                // between R and p(false). The empty marker means the first composition, when the
                // value is built and stored with b0.
                Object schemasSlot = composer.G();
                if (schemasSlot == Q.l_2.a) {
                    schemasSlot = Q.d_2.N(RimeBridge.getSchemas(), Q.S_2.j);
                    composer.b0(schemasSlot);
                }
                Q.Y_2 schemas = (Q.Y_2) schemasSlot;
                Object selectedSlot = composer.G();
                if (selectedSlot == Q.l_2.a) {
                    selectedSlot = Q.d_2.N(SpaceAssetsInstaller.INSTANCE.getSchemaId(context), Q.S_2.j);
                    composer.b0(selectedSlot);
                }
                Q.Y_2 selectedId = (Q.Y_2) selectedSlot;
                A5.c_2 scope = Q.d_2.A(composer);
                Object selectSlot = composer.G();
                if (selectSlot == Q.l_2.a) {
                    // Any mode but 0 to 2 loads the schema's label and selects it, then runs the action.
                    selectSlot = new PhraseImportAction(scope, schemas, this.action, selectedId, 3);
                    composer.b0(selectSlot);
                }
                composer.p(false);
                ArrayList<String> names = new ArrayList<>();
                // Stays -1 when no schema's id equals the chosen id. It is read before the add, so
                // with schemas a, b and c and b chosen it becomes 1.
                int selectedIndex = -1;
                for (RimeSchema schema : (List<RimeSchema>) schemas.getValue()) {
                    if (k5.j_2.a(schema.schemaId, selectedId.getValue())) {
                        selectedIndex = names.size();
                    }
                    // A schema with a null name is listed as 未命名, which keeps names and
                    // selectedIndex aligned.
                    names.add(schema.name == null ? "未命名" : schema.name);
                }
                AppUtils.SelectList(names, selectedIndex, (kotlin.jvm.functions.Function1) selectSlot, c0.n_2.a, true, false, null);
                break;
            }
        }
        return U4.z_2.a;
    }
}
