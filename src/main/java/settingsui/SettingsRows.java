package settingsui;

import app.sylevia.ButtonItem;
import app.sylevia.ColorPalette;
import app.sylevia.ColorPickerItem;
import app.sylevia.MultiValueItem;
import app.sylevia.PreferenceWriter;
import app.sylevia.SettingItem;
import app.sylevia.SliderItem;
import app.sylevia.TextFieldItem;
import app.sylevia.ToggleItem;

/**
 * The rows of a SyleVia settings section: its header and footer text, and one setting row drawn by
 * the item's kind. A row shows the writer's current value of its key and reports a change to
 * onChange as (item, new value); a button reports its click as (item, null). Kinds without a
 * control of their own show their title.
 */
public final class SettingsRows {
    private SettingsRows() {
    }

    public static void sectionHeader(String header, Q.p_2 composer, int changed) {
        N.M2_2.b(header, androidx.compose.foundation.layout.a_2.n(c0.n_2.a, 20, 16, 20, 6), 0L, U5.d_2.K(13), null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
    }

    public static void sectionFooter(String footer, Q.p_2 composer, int changed) {
        N.M2_2.b(footer, androidx.compose.foundation.layout.a_2.n(c0.n_2.a, 20, 6, 20, 8), 0L, U5.d_2.K(12), null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
    }

    public static void settingRow(PreferenceWriter writer, SettingItem item, j5.e_2 onChange, Q.p_2 composer, int changed) {
        j5.c_2 valueGetter = new j5.c_2() {
            @Override
            public Object h(Object row) {
                return writer.readValue((SettingItem) row);
            }
        };
        if (item instanceof ToggleItem) {
            ColorPalette.LabeledItem((ToggleItem) item, onChange, composer, 0);
        } else if (item instanceof MultiValueItem) {
            ColorPalette.ChoiceItem((MultiValueItem) item, valueGetter, onChange, composer, 0);
        } else if (item instanceof SliderItem) {
            ColorPalette.SliderItem((SliderItem) item, valueGetter, onChange, composer, 0);
        } else if (item instanceof TextFieldItem) {
            j5.c_2 onFocus = new j5.c_2() {
                @Override
                public Object h(Object focused) {
                    return U4.z_2.a;
                }
            };
            ColorPalette.TextFieldItem((TextFieldItem) item, valueGetter, onChange, onFocus, composer, 0);
        } else if (item instanceof ColorPickerItem) {
            ColorPalette.ValueItem((ColorPickerItem) item, onChange, composer, 0);
        } else if (item instanceof ButtonItem) {
            j5.c_2 onClick = new j5.c_2() {
                @Override
                public Object h(Object row) {
                    return onChange.f(row, null);
                }
            };
            ColorPalette.ButtonItem((ButtonItem) item, onClick, composer, 0);
        } else {
            N.M2_2.b(item.title, androidx.compose.foundation.layout.a_2.l(c0.n_2.a, 20, 12), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
    }
}
