package icons;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.galnolor.bim.keyboardkit.KeyboardKitNative;
import app.galnolor.bim.keyboardkit.model.SymbolCategory;
import app.emoji.store.KeyboardKitUtils;
import app.keyboard.AppEditor;
import app.keyboard.engine.KeyboardConfig;
import app.keyboard.engine.RimeBridge;
import app.sylevia.SettingsActionThunk;
import app.sylevia.SettingsRowRenderer;
import app.ui.compose.ClipboardPageContent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import material.MaterialNodes;

/**
 * The symbols board (.symbols, C2.CustomPhraseScreen type 9): the engine's symbol categories
 * (getSymbols) as tabs beside a grid of the chosen category's symbols. A symbol is committed and
 * goes to the front of the recent symbols (RECENT_SYMBOLS_KEY), shown newest first above the grid as
 * 最近使用; unless the board is locked
 * (_symbol_board_locked, toggled by 锁定) the board then closes.
 */
public final class SymbolBoard {
    private SymbolBoard() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void content(c0.Modifier modifier, runtime.Composer composer, int changed) {
        KeyboardConfig host = AppEditor.engine;
        Context context = host != null ? host.getContext() : null;
        if (context == null) {
            return;
        }
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        composer.startReplaceGroup(651708689);
        Object cached = composer.rememberedValue();
        if (cached == runtime.Composer.EMPTY) {
            Object policy = runtime.StateSnapshotPolicy.DEFAULT;
            List<SymbolCategory> categories = loadCategories();
            String recent = prefs.getString("RECENT_SYMBOLS_KEY", "");
            List<String> recents = recent.isEmpty() ? Collections.emptyList() : Arrays.asList(recent.split("\u0001"));
            cached = new Object[] {categories,
                    runtime.ComposeUtils.mutableStateOf(categories.isEmpty() ? null : categories.get(0).id, policy),
                    runtime.ComposeUtils.mutableStateOf(recents, policy),
                    runtime.ComposeUtils.mutableStateOf(prefs.getBoolean("_symbol_board_locked", false), policy)};
            composer.updateRememberedValue(cached);
        }
        Object[] state = (Object[]) cached;
        composer.endReplaceGroup();
        List<SymbolCategory> categories = (List<SymbolCategory>) state[0];
        Q.Y_2 selectedId = (Q.Y_2) state[1];
        Q.Y_2 recents = (Q.Y_2) state[2];
        Q.Y_2 locked = (Q.Y_2) state[3];
        List<String> symbols = Collections.emptyList();
        for (SymbolCategory category : categories) {
            if (category.id.equals(selectedId.getValue())) {
                symbols = category.symbols;
            }
        }
        List<String> shown = symbols;
        kotlin.jvm.functions.Function1<Object, Object> tabs = scope -> {
            ((x.g_2) scope).l0(categories.size(), null, null,
                    new Y.a_2(1882477030, new SettingsRowRenderer(categories, null, selectedId, 2), true));
            return kotlin.Unit.INSTANCE;
        };
        MaterialNodes.Semantics lock = new MaterialNodes.Semantics("SymbolLock");
        lock.text = "锁定";
        lock.checked = (Boolean) locked.getValue();
        lock.onClick = new SettingsActionThunk(prefs, 9, locked);
        MaterialNodes.emit(composer, "SymbolBoard", modifier, null, () -> {
            MaterialNodes.emit(composer, "SymbolLock", null, lock, null);
            app.settings.ui.VerticalScrollList.list(c0.n_2.a, null, null, false, null, null, null, true, tabs,
                    composer, 0, 0);
            List<String> recent = (List<String>) recents.getValue();
            if (!recent.isEmpty()) {
                N.M2_2.b("最近使用", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
                f.a_2.c(new y.a_2(44), c0.n_2.a, null, null, false, null, null, null, true,
                        new ClipboardPageContent(recent, D.e_2.a(8), prefs, recents, locked), composer, 0, 0);
            }
            f.a_2.c(new y.a_2(44), c0.n_2.a, null, null, false, null, null, null, true,
                    new ClipboardPageContent(shown, D.e_2.a(8), prefs, recents, locked), composer, 0, 0);
        });
    }

    /** The engine's symbol categories; none when the engine is not loaded or gives none. */
    @SuppressWarnings("unchecked")
    static List<SymbolCategory> loadCategories() {
        if (!RimeBridge.isNativeLoaded()) {
            return new ArrayList<>();
        }
        try {
            String text = KeyboardKitNative.INSTANCE.getSymbols();
            if (text.length() > 0) {
                return (List<SymbolCategory>) RimeBridge.json.decode(text,
                        KeyboardKitUtils.listSerializer(SymbolCategory.Companion.serializer()));
            }
        } catch (Exception e) {
            android.util.Log.e("SymbolBoard", "getSymbols failed", e);
        }
        return new ArrayList<>();
    }
}
