/*
 * A coroutine that runs ThemeIndexLoader on the IO dispatcher and writes its result into the
 * owning ThemeListPanel's themes and selectedIndex states. f makes a fresh copy through k and
 * starts it by calling p. p is a two-step machine on label: step 0 launches withContext, and step
 * 1 picks up the value when the load resumes the coroutine.
 */
package app.keyboard.theme;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Fills the theme list off the main thread: every theme and the index of the current one (-1 when it is not among them).
 */
public final class ThemeStateLoader extends b5.i_2 implements j5.e_2 {
    public final ThemeListPanel owner;
    /**
     * label is 0 before the load is launched and 1 afterwards; any other value makes p throw.
     */
    public int label;

    public ThemeStateLoader(ThemeListPanel owner, Z4.c_2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((ThemeStateLoader) k((Z4.c_2) continuation, scope)).p(U4.z_2.a);
    }

    @Override
    public final Z4.c_2 k(Z4.c_2 continuation, Object value) {
        return new ThemeStateLoader(this.owner, continuation);
    }

    @Override
    public final Object p(Object result) {
        switch (this.label) {
            case 0:
                U4.a_2.e(result);
                // label must be 1 before withContext can suspend, so that a resumption enters case
                // 1 instead of launching the load again.
                this.label = 1;
                result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new ThemeIndexLoader(2, null), this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                U4.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both the direct path and the resumed path reach here with result holding the loader's
        // value; its e field goes to themes and its f field to selectedIndex, in that order.
        U4.i_2 loaded = (U4.i_2) result;
        this.owner.themes.setValue(loaded.e);
        this.owner.selectedIndex.setValue(loaded.f);
        return U4.z_2.a;
    }
}
