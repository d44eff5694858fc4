/*
 * A one-argument callback that, per fixed mode, reads a setting item's current value through the
 * PreferenceWriter or runs a button's action. Slider and text-field modes fall back to the item's
 * own value when the stored one is missing or of the wrong type; the multi-value mode returns the
 * stored value as is.
 */
package app.sylevia;

import U4.Unit;

import j5.Function1;

import k5.Intrinsics;

public final class MappingLambda implements Function1 {
    public final int mode;
    public final PreferenceWriter writer;

    public MappingLambda(PreferenceWriter writer, int mode) {
        this.mode = mode;
        this.writer = writer;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.mode) {
            case 0:
                SliderItem sliderItem2 = (SliderItem) item;
                Intrinsics.f(sliderItem2, "it");
                Object value = this.writer.readValue(sliderItem2);
                // Any Number type is accepted and widened, e.g. a stored Integer 3 yields 3.0; a
                // null or non-numeric value falls back to getSliderValue.
                Number value2 = value instanceof Number ? (Number) value : null;
                if (value2 == null) {
                    return sliderItem2.getSliderValue();
                }
                return value2.doubleValue();
            case 1:
                MultiValueItem multiValueItem = (MultiValueItem) item;
                Intrinsics.f(multiValueItem, "it");
                // No fallback here: whatever readValue returns, null included, goes back to the
                // caller.
                return this.writer.readValue(multiValueItem);
            case 2:
                ButtonItem buttonItem = (ButtonItem) item;
                Intrinsics.f(buttonItem, "it");
                // Reading getClass only fails on a null writer; the writer takes no other part in
                // a button press.
                this.writer.getClass();
                buttonItem.action.a();
                return Unit.INSTANCE;
            default:
                TextFieldItem textFieldItem = (TextFieldItem) item;
                Intrinsics.f(textFieldItem, "it");
                Object value3 = this.writer.readValue(textFieldItem);
                // A non-String stored value, e.g. a Number, is treated as missing, so getText is
                // returned.
                String value4 = value3 instanceof String ? (String) value3 : null;
                if (value4 == null) {
                    return textFieldItem.getText();
                }
                return value4;
        }
    }
}
