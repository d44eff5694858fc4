/*
 * Five shared instances, one per mode 0 to 4, each draw a SettingsItems preview with
 * PasteboardComposablesKt.labelColor, size 0.0f where that parameter exists, and a fixed changed
 * value of 6. f first tests the low two bits of its integer argument. When they equal 2 and
 * composer.x() returns true, it calls composer.L() and draws nothing. CachedLambdaHolder and
 * CachedLambdaSet wrap these instances in Y.a_2 objects.
 */
package app.ui.compose;

import settings.SettingsItems;

public final class ComposableLambdaCache implements j5.e_2 {
    public static final ComposableLambdaCache lambdaFour;
    public static final ComposableLambdaCache lambdaOne;
    public static final ComposableLambdaCache lambdaThree;
    public static final ComposableLambdaCache lambdaTwo;
    public static final ComposableLambdaCache lambdaZero;

    /**
     * Picks the composable. Modes 0 and 3 draw ColorChip, 1 and 4 draw ColorPreview, and 2 draws
     * IconPreview. Any other value takes the ColorPreview default.
     */
    public final int mode;

    static {
        lambdaZero = new ComposableLambdaCache(0);
        lambdaOne = new ComposableLambdaCache(1);
        lambdaTwo = new ComposableLambdaCache(2);
        lambdaThree = new ComposableLambdaCache(3);
        lambdaFour = new ComposableLambdaCache(4);
    }

    public ComposableLambdaCache(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object f(Object obj, Object changedArg) {
        switch (this.mode) {
            case 0: {
                Q.p_2 composer = (Q.p_2) obj;
                // An argument of 6 gives 6 & 3 = 2, so composer.x() decides. An argument of 5
                // gives 1 and always draws. Every branch repeats this test.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    SettingsItems.ColorChip(PasteboardComposablesKt.labelColor, 0.0f, composer, 6);
                }
                return U4.z_2.a;
            }
            case 1: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    SettingsItems.ColorPreview(PasteboardComposablesKt.labelColor, 0.0f, composer, 6);
                }
                return U4.z_2.a;
            }
            case 2: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    SettingsItems.IconPreview(PasteboardComposablesKt.labelColor, composer, 6);
                }
                return U4.z_2.a;
            }
            case 3: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    SettingsItems.ColorChip(PasteboardComposablesKt.labelColor, 0.0f, composer, 6);
                }
                return U4.z_2.a;
            }
            default: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    SettingsItems.ColorPreview(PasteboardComposablesKt.labelColor, 0.0f, composer, 6);
                }
                return U4.z_2.a;
            }
        }
    }
}
