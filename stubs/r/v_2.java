// Stand-in for the composed factory of androidx.compose.foundation.clickable(enabled, onClickLabel,
// role, onClick) under R8's name r.v_2: (modifier, composer, changed) -> a modifier. It remembers
// an interaction source and gives an indication (the default one: nothing is drawn) and a
// ClickableElement.
package r;

import androidx.compose.foundation.ClickableElement;

public final class v_2 implements j5.f_2 {
    private final boolean enabled;
    private final String label;
    private final Object role;
    private final kotlin.jvm.functions.Function0<?> onClick;

    public v_2(boolean enabled, String label, Object role, kotlin.jvm.functions.Function0<?> onClick) {
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object e(Object modifier, Object composerArg, Object changed) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        composer.startReplaceGroup(-756081143);
        Object remembered = composer.rememberedValue();
        if (remembered == runtime.Composer.EMPTY) {
            remembered = new androidx.compose.foundation.interaction.MutableInteractionSourceImpl();
            composer.updateRememberedValue(remembered);
        }
        v.k_2 source = (v.k_2) remembered;
        c0.q_2 result = new androidx.compose.foundation.IndicationModifierElement(source,
                androidx.compose.foundation.DefaultDebugIndication.INSTANCE)
                .j(new ClickableElement(source, null, enabled, label, role, onClick));
        composer.endReplaceGroup();
        return result;
    }
}
