package screens;

import app.galnolor.bim.keyboardkit.KeyboardKitNative;
import app.galnolor.bim.keyboardkit.model.Event;
import app.keyboard.AppEditor;
import app.keyboard.NavigationController;
import app.keyboard.StateNode;
import app.ui.settings.SwitchContentLambda;

import candidate.CandidatePager;
import candidate.PanelContent;

import input.keys.KeyboardSwitcher;

/**
 * The bottom of the keyboard's container stack. EngineSetupTask pushes it once and marks its type
 * preserved, so popping the other containers never removes it. Its middle slot is the toolbar
 * (the suggestion bar, as PanelContent kind 8 with a composable) and its bottom slot the keyboard
 * page (PanelContent kind 10); the other containers' slots cover them while they are open.
 * Being always on the stack, it takes the candidate commands that keys and rows send through the
 * event chain (NavigationController.handleEvent hands every event to the containers).
 */
public final class RootContainer extends StateNode {
    public RootContainer() {
        this.leftState = new PanelContent(8, new Y.a_2(837035338, new SwitchContentLambda(c0.n_2.a, 0, 10), true));
        this.rightState = new PanelContent(10);
        // The toolbar is as high as the theme's candidate view, which the keyboard's edited height
        // counts in (PrideTixUtils, NavigationController.updateThemeSize).
        app.galnolor.bim.keyboardkit.model.KeyboardInfoSize size = app.keyboard.engine.RimeBridge.getKeyboardInfoSize();
        if (size != null) {
            this.leftState.setOffset(size.candidateViewHeight);
        }
    }

    @Override
    public boolean handleEvent(Event event) {
        String command = event.command;
        NavigationController navigation = AppEditor.INSTANCE;
        if ("candidate.more".equals(command)) {
            // The whole page, as .more_candidates opens it (the board's route clears first).
            navigation.enqueueContainer(new CandidatePager(null));
            return true;
        }
        if ("candidate.clear".equals(command)) {
            // The composition ends uncommitted, and its candidates and composing text go with it.
            KeyboardKitNative.INSTANCE.clearComposition();
            navigation.sessionStore.reset();
            return true;
        }
        if ("candidate.select".equals(command)) {
            // The option is the candidate's index; the engine commits it and the editor follows.
            String index = event.option != null && !event.option.isEmpty() ? (String) event.option.get(0) : "0";
            if (KeyboardKitNative.INSTANCE.selectCandidate(Integer.parseInt(index))) {
                navigation.sessionStore.sync();
            }
            return true;
        }
        if ("keyboard.reloadTheme".equals(command)) {
            // After a schema change the layout is loaded again, so the keyboard follows the schema.
            KeyboardSwitcher switcher = KeyboardSwitcher.INSTANCE;
            String current = switcher.currentKeyboard;
            switcher.forceReload = true;
            switcher.switchToKeyboard(current != null ? current : switcher.defaultKeyboard);
            return true;
        }
        return false;
    }
}
