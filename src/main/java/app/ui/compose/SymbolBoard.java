package app.ui.compose;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.compose.foundation.FoundationModifiersKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.Layouts;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.emoji.store.KeyboardKitUtils;
import app.galnolor.bim.keyboardkit.KeyboardKitNative;
import app.galnolor.bim.keyboardkit.model.SymbolCategory;
import app.keyboard.engine.RimeBridge;
import app.sylevia.SettingsActionThunk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import runtime.Composer;

/**
 * The keyboard's symbol board (选择符号, CustomPhraseScreen type 9): the 锁定 toggle that keeps the
 * board open after a pick (_symbol_board_locked, SettingsActionThunk kind 9), the tabs 最近 and the
 * engine's symbol categories (getSymbols), and a grid of the chosen tab's symbols
 * (ClipboardPageContent kind 1): a tap commits the symbol, puts it first among the recent ones
 * (RECENT_SYMBOLS_KEY, joined by \u0001) and, unless locked, closes the board. Its prefs are the
 * keyboard's common_setting.
 */
public final class SymbolBoard {
    private SymbolBoard() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void content(c0.Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1480215537);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        SharedPreferences prefs = context.getSharedPreferences("common_setting", 0);
        Object categoriesValue = composer.rememberedValue();
        if (categoriesValue == Composer.EMPTY) {
            categoriesValue = loadCategories();
            composer.updateRememberedValue(categoriesValue);
        }
        List<SymbolCategory> categories = (List<SymbolCategory>) categoriesValue;
        Object recentValue = composer.rememberedValue();
        if (recentValue == Composer.EMPTY) {
            String saved = prefs.getString("RECENT_SYMBOLS_KEY", "");
            List recent = saved == null || saved.isEmpty() ? new ArrayList() : new ArrayList(Arrays.asList(saved.split("\u0001")));
            recentValue = Q.d_2.N(recent, Q.S_2.j);
            composer.updateRememberedValue(recentValue);
        }
        Q.Y_2 recentState = (Q.Y_2) recentValue;
        Object lockedValue = composer.rememberedValue();
        if (lockedValue == Composer.EMPTY) {
            lockedValue = Q.d_2.N(prefs.getBoolean("_symbol_board_locked", false), Q.S_2.j);
            composer.updateRememberedValue(lockedValue);
        }
        Q.Y_2 lockedState = (Q.Y_2) lockedValue;
        Object tabValue = composer.rememberedValue();
        if (tabValue == Composer.EMPTY) {
            tabValue = Q.d_2.N(0, Q.S_2.j);
            composer.updateRememberedValue(tabValue);
        }
        Q.Y_2 tabState = (Q.Y_2) tabValue;
        int tab = (Integer) tabState.getValue();
        List items = tab == 0 || tab > categories.size() ? (List) recentState.getValue() : categories.get(tab - 1).symbols;
        Layouts.layout(composer, new ColumnMeasurePolicy(w.k_2.c, c0.b_2.q), modifier, () -> {
            Layouts.layout(composer, new RowMeasurePolicy(w.k_2.g, c0.b_2.o),
                    androidx.compose.foundation.layout.c_2.d(c0.n_2.a, 1.0f), () -> {
                        label((Boolean) lockedState.getValue() ? "已锁定" : "锁定",
                                new SettingsActionThunk(prefs, 9, lockedState), composer);
                        label("最近", () -> {
                            tabState.setValue(0);
                            return kotlin.Unit.INSTANCE;
                        }, composer);
                        for (int i = 0; i < categories.size(); i++) {
                            int index = i + 1;
                            label(categories.get(i).name, () -> {
                                tabState.setValue(index);
                                return kotlin.Unit.INSTANCE;
                            }, composer);
                        }
                    });
            LazyGridDslKt.LazyVerticalGrid(new y.a_2(44.0f), androidx.compose.foundation.layout.c_2.d(c0.n_2.a, 1.0f), null,
                    null, false, null, null, null, true,
                    new ClipboardPageContent(items, D.e_2.a(8.0f), prefs, recentState, lockedState), composer, 0, 0);
        });
        composer.endReplaceGroup();
    }

    private static void label(String text, kotlin.jvm.functions.Function0 onClick, Composer composer) {
        N.M2_2.b(text, FoundationModifiersKt.clickable(c0.n_2.a, true, null, onClick, 0), 16L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 1, 1, null, null, composer, 0, 0, 0);
    }

    /** The engine's symbol categories; none when the engine is not loaded or has none. */
    @SuppressWarnings("unchecked")
    private static List<SymbolCategory> loadCategories() {
        if (RimeBridge.isNativeLoaded()) {
            try {
                String symbols = KeyboardKitNative.INSTANCE.getSymbols();
                if (symbols.length() > 0) {
                    return (List<SymbolCategory>) RimeBridge.json.decode(symbols,
                            KeyboardKitUtils.listSerializer(SymbolCategory.Companion.serializer()));
                }
            } catch (Exception e) {
                Log.e("SymbolBoard", "getSymbols fail", e);
            }
        }
        return new ArrayList<>();
    }
}
