/*
 * A two-argument callback that takes a setting item and its new value, stores the value under the
 * item's key through PreferenceWriter.writeValue, then calls the writer's onChange listener. The
 * fixed mode picks the item type: slider, multi-value, toggle, colour picker or text field.
 * Storing always comes before the listener, and a null onChange skips only the notification, never
 * the write. The colour-picker mode differs: it does nothing when the new colour equals the item's
 * current getColor(). The slider mode hands the listener s4.a_2.k0 of the value rather than the
 * Double itself.
 */
package app.sylevia;

import U4.Unit;

import j5.Function2;

import k5.Intrinsics;

import java.util.List;

public final class SetterLambda implements Function2 {
    public final int mode;
    public final PreferenceWriter writer;

    public SetterLambda(PreferenceWriter writer, int mode) {
        this.mode = mode;
        this.writer = writer;
    }

    // Stores the new value and forwards it to the writer's change listener.
    @Override
    public final Object invoke(Object value1, Object value2) {
        switch (this.mode) {
            case 0: {
                SettingItem settingItem3 = (SliderItem) value1;
                Double d3 = (Double) value2;
                // A null Double throws here, before anything is written.
                d3.getClass();
                Intrinsics.f(settingItem3, "it");
                PreferenceWriter writer = this.writer;
                writer.writeValue(d3, settingItem3.key);
                // The listener gets this list form of the slider value, not the bare Double as
                // other modes pass.
                List list = s4.a_2.k0(d3);
                Function2 listener = (Function2) writer.onChange;
                if (listener != null) {
                    listener.invoke(settingItem3, list);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SettingItem settingItem2 = (MultiValueItem) value1;
                Intrinsics.f(settingItem2, "it");
                PreferenceWriter writer = this.writer;
                // The value is written as received, of any type and possibly null; no cast checks
                // it.
                writer.writeValue(value2, settingItem2.key);
                Function2 listener = (Function2) writer.onChange;
                if (listener != null) {
                    listener.invoke(settingItem2, value2);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SettingItem settingItem = (ToggleItem) value1;
                Boolean bl = (Boolean) value2;
                // A null Boolean throws here, before the write.
                bl.getClass();
                Intrinsics.f(settingItem, "it");
                PreferenceWriter writer = this.writer;
                writer.writeValue(bl, settingItem.key);
                Function2 listener = (Function2) writer.onChange;
                if (listener != null) {
                    listener.invoke(settingItem, bl);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ColorPickerItem param1 = (ColorPickerItem) value1;
                String color = (String) value2;
                Intrinsics.f(param1, "it");
                Intrinsics.f(color, "color");
                // Compared against the item's own current colour, e.g. picking "#fff" when
                // getColor() is already "#fff" stores nothing and calls no listener.
                if (!Intrinsics.areEqual(param1.getColor(), color)) {
                    PreferenceWriter writer = this.writer;
                    writer.writeValue(color, param1.key);
                    Function2 listener = (Function2) writer.onChange;
                    if (listener != null) {
                        listener.invoke(param1, color);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                SettingItem settingItem4 = (TextFieldItem) value1;
                String text = (String) value2;
                Intrinsics.f(settingItem4, "it");
                Intrinsics.f(text, "value");
                PreferenceWriter writer = this.writer;
                writer.writeValue(text, settingItem4.key);
                Function2 listener = (Function2) writer.onChange;
                if (listener != null) {
                    listener.invoke(settingItem4, text);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
