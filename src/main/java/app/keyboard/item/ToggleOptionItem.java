/*
 * Toolbar switch bound to an engine option. The constructor derives an option key from the Event,
 * and SwitchToolbarHelper decides visibility. Tapping toggles the option through KeyboardKitNative
 * and posts its label. buildItem marks the item selected from the option's current value read via
 * RimeBridge.
 */
package app.keyboard.item;

import J5.p_2;

import app.galnolor.bim.keyboardkit.KeyboardKitNative;
import app.galnolor.bim.keyboardkit.model.Event;
import app.keyboard.engine.RimeBridge;
import app.settings.ui.Candidate;
import app.settings.ui.CandidateRegistry;
import app.settings.ui.ItemModel;

import k5.j_2;

import keyboard.UiMessenger;

import toolbar.SwitchToolbarHelper;

/**
 * 带选中状态的开关工具栏项，选中状态读取 rime option。
 */
public final class ToggleOptionItem extends Candidate {
    public final Event event;
    public final boolean hasOption;
    public final String optionKey;
    public final String id;

    public ToggleOptionItem(Event event) {
        j_2.f(event, "event");
        this.event = event;
        // The source text is the event name. It falls back to event.text when the name is null or
        // empty, and to an empty string when both are missing.
        String text = event.name;
        if (text == null || text.length() <= 0) {
            text = event.text;
            if (text == null) {
                text = "";
            }
        }
        boolean isStatusSwitch = SwitchToolbarHelper.isStatusSwitchId(text);
        this.hasOption = isStatusSwitch;
        // Status-switch ids yield their key from the text, and other events take their first event
        // value. The id is toggle_ plus that key, e.g. key foo gives toggle_foo.
        String key = isStatusSwitch ? SwitchToolbarHelper.extractStatusSwitchKey(text) : SwitchToolbarHelper.getFirstEventValue(event);
        this.optionKey = key;
        this.id = "toggle_".concat(key);
    }

    @Override
    public final boolean isVisible(CandidateRegistry candidateRegistry) {
        j_2.f(candidateRegistry, "ctx");
        boolean visible = true;
        // Status-switch items show only for the current switch option, and other switch events
        // must match the current switch. Any other event is always visible.
        if (this.hasOption) {
            return SwitchToolbarHelper.isCurrentSwitchOption(this.optionKey);
        }
        Event event = this.event;
        if (SwitchToolbarHelper.isSwitchesEvent(event)) {
            return SwitchToolbarHelper.matchesCurrentSwitch(event);
        }
        return visible;
    }

    @Override
    public final void onTap(CandidateRegistry candidateRegistry) {
        j_2.f(candidateRegistry, "ctx");
        String key = this.optionKey;
        // An empty key leaves nothing to toggle, so the tap is ignored.
        if (key.length() == 0) {
            return;
        }
        p_2 json = RimeBridge.json;
        KeyboardKitNative.INSTANCE.toggleOption(key, null);
        String switchLabel = SwitchToolbarHelper.resolveSwitchLabel(key);
        // A message is posted only when a non-empty label is found for the key.
        if (switchLabel.length() > 0) {
            UiMessenger.post(switchLabel);
        }
    }

    @Override
    public final ItemModel buildItem(CandidateRegistry candidateRegistry) {
        j_2.f(candidateRegistry, "ctx");
        String rawLabel = SwitchToolbarHelper.resolveSwitchRawLabel(this.optionKey);
        Boolean option = RimeBridge.getOption(this.optionKey);
        // A null option value counts as not selected. The raw label is the only content in the
        // model.
        return new ItemModel(this.id, null, null, rawLabel, null, option != null ? option.booleanValue() : false, 22);
    }
}
