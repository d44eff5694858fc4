/*
 * Toolbar items pinned to the ends of the bar, with one class serving two behaviours selected by
 * the constructor's variant. The constructor sets id and anchor, while onTap and buildItem switch
 * on the same variant number. Variant 0 stops AppEditor's panelHost and draws one drawable. Every
 * other variant dispatches the eisu_toggle_setting event and draws another.
 */
package app.keyboard.item;

import app.galnolor.bim.keyboardkit.model.Event;
import app.keyboard.AppEditor;
import app.keyboard.engine.KeyboardConfig;
import app.keyboard.engine.RimeBridge;
import app.settings.ui.Anchor;
import app.settings.ui.Candidate;
import app.settings.ui.CandidateRegistry;
import app.settings.ui.ItemModel;

import k5.j_2;

/**
 * 固定在两端的工具栏项：variant 1 为 fixed_settings（LEADING），其余为 fixed_hide（TRAILING）。
 */
public final class FixedItem extends Candidate {
        public final String id;
        public final Anchor anchor;
        public final int variant;

        /**
         * Any variant other than 1 takes the default branch. For example, variant 0 becomes
         * fixed_hide anchored TRAILING, and variant 1 becomes fixed_settings anchored LEADING.
         */
        public FixedItem(int variant) {
            this.variant = variant;
            switch (variant) {
                case 1:
                    this.id = "fixed_settings";
                    this.anchor = Anchor.LEADING;
                    return;
                default:
                    this.id = "fixed_hide";
                    this.anchor = Anchor.TRAILING;
                    return;
            }
        }

        @Override
        public Anchor getAnchor() {
            // Both branches return the anchor chosen in the constructor.
            switch (this.variant) {
                case 0:
                    return this.anchor;
                default:
                    return this.anchor;
            }
        }

        @Override
        public void onTap(CandidateRegistry ctx) {
            switch (this.variant) {
                case 0:
                    j_2.f(ctx, "ctx");
                    // panelHost can be null, and the tap then does nothing.
                    KeyboardConfig config = AppEditor.INSTANCE.panelHost;
                    if (config != null) {
                        config.stop();
                        return;
                    }
                    return;
                default:
                    j_2.f(ctx, "ctx");
                    // RimeBridge.newEvent can return null, in which case no event is dispatched.
                    Event event = RimeBridge.newEvent("eisu_toggle_setting");
                    if (event != null) {
                        AppEditor.INSTANCE.dispatchEvent(event);
                        return;
                    }
                    return;
            }
        }

        @Override
        public ItemModel buildItem(CandidateRegistry ctx) {
            switch (this.variant) {
                case 0:
                    j_2.f(ctx, "ctx");
                    // The two branches differ only in the drawable resource. The id carried in the
                    // model is the one set by the constructor.
                    return new ItemModel(this.id, null, 2131165315, null, null, false, 58);
                default:
                    j_2.f(ctx, "ctx");
                    return new ItemModel(this.id, null, 2131165316, null, null, false, 58);
            }
        }
}
