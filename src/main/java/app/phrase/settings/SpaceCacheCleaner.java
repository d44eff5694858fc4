/*
 * Hands the "space" folder under SpaceAssetsInstaller's bim directory to g5.k_2.E inside a
 * catch-all, and finishes with U4.z_2.a either way. f builds a new instance through k with the
 * same context and returns U4.z_2.a without looking at p's result.
 */
package app.phrase.settings;

import android.content.Context;

import keyboard.SpaceAssetsInstaller;

import java.io.File;

public final class SpaceCacheCleaner extends b5.i_2 implements j5.e_2 {
    public final Context context;

    public SpaceCacheCleaner(Context context, Z4.c_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        v5.t_2 coroutineScope = (v5.t_2) obj;
        SpaceCacheCleaner anyClass = (SpaceCacheCleaner) k((Z4.c_2) obj2, coroutineScope);
        U4.z_2 unit = U4.z_2.a;
        anyClass.p(unit);
        return unit;
    }

    @Override
    public final Z4.c_2 k(Z4.c_2 continuation, Object obj) {
        // The second argument is not kept, unlike CustomPhraseSearcher.k; only the context carries
        // over.
        return new SpaceCacheCleaner(this.context, continuation);
    }

    @Override
    public final Object p(Object obj) {
        U4.a_2.e(obj);
        Context context = this.context;
        try {
            File bimDir = SpaceAssetsInstaller.INSTANCE.getBimDir(context);
            g5.k_2.E(new File(bimDir, "space"));
        } catch (Throwable th) {
            U4.a_2.b(th);
        }
        return U4.z_2.a;
    }
}
