/*
 * Toolbar candidate built from a keyboard Event that is always visible, and tapping it dispatches
 * that event through AppEditor. The constructor precomputes the command text, an icon path and,
 * only when there is no icon, a text label. buildItem then renders the first of these that exists.
 */
package app.keyboard.item;

import app.galnolor.bim.keyboardkit.model.Event;
import app.keyboard.AppEditor;
import app.settings.ui.Candidate;
import app.settings.ui.CandidateRegistry;
import app.settings.ui.ItemModel;
import app.settings.ui.KeyboardUiHelpers;
import app.settings.ui.SettingsUtilsKt;

import k5.j_2;

import s5.l_2;

public final class EventItem extends Candidate {
    public final Event event;
    public final String command;
    public final String shortcut;
    public final String label;

    public EventItem(Event event) {
        j_2.f(event, "event");
        this.event = event;
        // command serves as the item id in every ItemModel that buildItem returns.
        this.command = SettingsUtilsKt.resolveEventTitle(event, "cmd");
        this.shortcut = KeyboardUiHelpers.resolveIconPath(event.icon);
        j_2.a(event.command, "common.open_vip");
        String derivedLabel = null;
        // A label is derived only when no icon path was resolved and the event carries a non-empty
        // label. Otherwise label stays null and buildItem falls back to a default drawable.
        if (this.shortcut == null) {
            String eventLabel = event.label;
            if (eventLabel != null && eventLabel.length() > 0) {
                derivedLabel = l_2.u0(1, eventLabel);
            }
        }
        this.label = derivedLabel;
    }

    @Override // app.settings.ui.Candidate
    public final boolean isVisible(CandidateRegistry candidateRegistry) {
        j_2.f(candidateRegistry, "ctx");
        return true;
    }

    @Override // app.settings.ui.Candidate
    public final void onTap(CandidateRegistry candidateRegistry) {
        j_2.f(candidateRegistry, "ctx");
        Event event = this.event;
        j_2.f(event, "event");
        // The stored event is dispatched as is, and the registry passed in is not consulted.
        AppEditor.INSTANCE.dispatchEvent(event);
    }

    @Override // app.settings.ui.Candidate
    public final ItemModel buildItem(CandidateRegistry candidateRegistry) {
        j_2.f(candidateRegistry, "ctx");
        String shortcut = this.shortcut;
        // Rendering priority is icon path, then derived label, then a default drawable when
        // neither exists.
        return shortcut != null ? new ItemModel(this.command, shortcut, null, null, null, false, 60) : this.label != null ? new ItemModel(this.command, null, null, this.label, null, false, 54) : new ItemModel(this.command, null, 2131165317, null, null, false, 58);
    }
}
