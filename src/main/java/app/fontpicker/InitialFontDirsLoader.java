/*
 * Works as a resumable step machine. On the first run (label 0), p sets label 1 and hands itself
 * to withContext with a FontDirIndexLoader on the IO dispatcher. On the resumed run (label 1), p
 * continues from that result. Both paths end by writing the loaded pair into the owner's fontDirs
 * and selectedIndex.
 */
package app.fontpicker;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Fills the font picker off the main thread: every font folder and the index of the current one (-1 when it is not among them).
 */
public final class InitialFontDirsLoader extends b5.i_2 implements j5.e_2 {
    public final FontDirPickerViewModel owner;
    /**
     * The resume point p is at; only 0 and 1 are valid.
     */
    public int label;

    public InitialFontDirsLoader(FontDirPickerViewModel owner, Z4.c_2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // f does not run this instance: it builds a fresh one through k and starts that with Unit.
        return ((InitialFontDirsLoader) k((Z4.c_2) continuation, scope)).p(U4.z_2.a);
    }

    @Override
    public final Z4.c_2 k(Z4.c_2 continuation, Object value) {
        return new InitialFontDirsLoader(this.owner, continuation);
    }

    @Override
    public final Object p(Object result) {
        switch (this.label) {
            case 0:
                U4.a_2.e(result);
                // Set before the call so that a later resume lands in case 1.
                this.label = 1;
                result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new FontDirIndexLoader(this.owner, null), this);
                // On suspension the marker is returned at once, and the loaded pair arrives later
                // as result in case 1.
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
        // Field e goes to fontDirs and field f to selectedIndex.
        U4.i_2 loaded = (U4.i_2) result;
        this.owner.fontDirs.setValue(loaded.e);
        this.owner.selectedIndex.setValue(loaded.f);
        return U4.z_2.a;
    }
}
