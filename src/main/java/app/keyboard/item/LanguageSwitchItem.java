/*
 * Toolbar button that flips between Chinese and English input. onTap asks KeyboardSwitcher whether
 * the English keyboard is active and dispatches the matching schema event. buildItem shows the
 * other language's character as a text label.
 */
package app.keyboard.item;

import app.galnolor.bim.keyboardkit.model.Event;
import app.keyboard.AppEditor;
import app.keyboard.engine.RimeBridge;
import app.settings.ui.Candidate;
import app.settings.ui.CandidateRegistry;
import app.settings.ui.ItemModel;

import input.keys.KeyboardSwitcher;

import k5.j_2;

/**
 * 中/英输入切换项。
 */
public final class LanguageSwitchItem extends Candidate {
    public final String id;

    public LanguageSwitchItem() {
        this.id = "keyboard_switch_cn_en";
    }

    @Override // app.settings.ui.Candidate
    public final void onTap(CandidateRegistry candidateRegistry) {
        j_2.f(candidateRegistry, "ctx");
        // While the English keyboard is active the Chinese schema event is requested, otherwise
        // the English one. A null event from RimeBridge is ignored.
        Event newEvent = RimeBridge.newEvent(KeyboardSwitcher.INSTANCE.isEnglishKeyboard() ? "eisu_toggle_en_zh_default_schema_default" : "eisu_toggle_ABC_english_schema_easy_en");
        if (newEvent != null) {
            AppEditor.INSTANCE.dispatchEvent(newEvent);
        }
    }

    @Override // app.settings.ui.Candidate
    public final ItemModel buildItem(CandidateRegistry candidateRegistry) {
        j_2.f(candidateRegistry, "ctx");
        boolean isEnglish = KeyboardSwitcher.INSTANCE.isEnglishKeyboard();
        // The label names the language a tap switches to, e.g. 中 while English is active.
        return new ItemModel(this.id, null, null, isEnglish ? "中" : "英", null, false, 54);
    }
}
