package icons;

import app.galnolor.bim.keyboardkit.model.Key;
import app.galnolor.bim.keyboardkit.model.Keyboard;
import app.galnolor.bim.keyboardkit.model.Point;
import app.galnolor.bim.keyboardkit.model.Rect;

import app.prefs.PrefsCache;

import java.util.List;

import material.MaterialNodes;

/**
 * The keyboard page (candidate.PanelContent's default kind): every key of the keyboard in PrefsCache
 * ("keyboard") as a node labelled with the key's label. A tap hands a press (1) and a release (8) at
 * the key's centre to the page's controller, whose gesture handlers turn them into the key's action.
 */
public final class KeyboardPageContent {
    private KeyboardPageContent() {
    }

    public static void content(KeyboardPageController controller, c0.Modifier modifier, runtime.Composer composer, int changed) {
        Object cached = PrefsCache.memory.get("keyboard");
        List keys = cached instanceof Keyboard ? ((Keyboard) cached).keys : null;
        composer.startReplaceGroup(1588527472);
        MaterialNodes.emit(composer, "KeyboardPage", modifier, null, () -> {
            if (keys == null) {
                return;
            }
            for (int index = 0; index < keys.size(); index++) {
                Key key = (Key) keys.get(index);
                MaterialNodes.Semantics semantics = new MaterialNodes.Semantics("Key");
                semantics.text = key.label;
                // With 空格键显示方案名 on, the space key shows the current schema's name.
                Object schemaName = PrefsCache.memory.get("current_schema_name");
                if ("space".equals(key.id) && Boolean.TRUE.equals(PrefsCache.memory.get("show_space_schema_name")) && schemaName != null) {
                    semantics.text = (String) schemaName;
                }
                semantics.onClick = () -> {
                    tap(controller, key);
                    return kotlin.Unit.INSTANCE;
                };
                composer.startMovableGroup(1588527473, index);
                MaterialNodes.emit(composer, "Key", null, semantics, null);
                composer.endMovableGroup();
            }
        });
        composer.endReplaceGroup();
    }

    static void tap(KeyboardPageController controller, Key key) {
        Rect bounds = key.bounds;
        Point centre = bounds == null ? new Point(0.0f, 0.0f)
                : new Point(bounds.x + bounds.width / 2, bounds.y + bounds.height / 2);
        controller.onTouch(key, 0, 1, centre, 1);
        controller.onTouch(key, 0, 1, centre, 8);
    }
}
