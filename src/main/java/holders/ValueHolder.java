package holders;

import app.controls.OptionController;
import app.galnolor.bim.keyboardkit.model.RimeSchemaSwitches;
import app.keyboard.engine.RimeBridge;
import app.options.OptionItem;

import java.util.List;

/**
 * The status bar's switches (PanelContent kind 4): one item per option of the current schema, at
 * most maxItems. A switch of one option gives an item toggled on and off; a switch of several
 * options gives one item per option, the selected one marked. key is the switch's name, text the
 * option the engine toggles, hint the label shown. Changed options and schemas read them again.
 */
public final class ValueHolder implements OptionController {
    public final int maxItems;
    public boolean loaded;
    public final a0.t_2 items = new a0.t_2();

    public ValueHolder(int maxItems, boolean loaded) {
        this.maxItems = maxItems;
        this.loaded = loaded;
    }

    /** Reads the switches again; runs on the first show and on each change. */
    public void load() {
        this.loaded = true;
        this.items.clear();
        for (RimeSchemaSwitches switches : (List<RimeSchemaSwitches>) RimeBridge.getSwitches()) {
            List options = switches.options;
            if (options != null && options.size() > 1) {
                for (int index = 0; index < options.size(); index++) {
                    String option = (String) options.get(index);
                    add(switches.name, option, label(switches.states, index, option), Boolean.TRUE.equals(RimeBridge.getOption(option)));
                }
            } else {
                boolean on = Boolean.TRUE.equals(RimeBridge.getOption(switches.name));
                add(switches.name, switches.name, label(switches.states, on ? 1 : 0, switches.name), on);
            }
        }
    }

    private void add(String key, String option, String hint, boolean selected) {
        if (this.items.size() >= this.maxItems) {
            return;
        }
        OptionItem item = new OptionItem();
        item.key.setValue(key);
        item.text.setValue(option);
        item.hint.setValue(hint);
        item.selected.setValue(selected);
        item.enabled.setValue(Boolean.TRUE);
        this.items.add(item);
    }

    private static String label(List states, int index, String fallback) {
        return states != null && index < states.size() ? (String) states.get(index) : fallback;
    }

    @Override
    public void onOptionChanged(String option) {
        load();
    }

    @Override
    public void onSchemaChanged() {
        load();
    }
}
