package K2;

import Q.MutableState;

import app.phrase.settings.DirLoader;

/**
 * Fills the keyboard's patch list: one row per patch folder with its patch count and whether any
 * of its patches is on (the rows DirLoader builds).
 */
public final class LoadItemsEffect extends b5.i_2 implements j5.Function2 {
    public final MutableState items;
    public Object scope;

    public LoadItemsEffect(MutableState items, Z4.c_2 continuation) {
        super(2, continuation);
        this.items = items;
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        return ((LoadItemsEffect) k((Z4.c_2) continuation, coroutineScope)).p(U4.z_2.a);
    }

    @Override
    public final Z4.c_2 k(Z4.c_2 continuation, Object value) {
        LoadItemsEffect effect = new LoadItemsEffect(this.items, continuation);
        effect.scope = value;
        return effect;
    }

    @Override
    public final Object p(Object result) {
        U4.a_2.e(result);
        Object rows = new DirLoader(2, null).f(this.scope, this);
        this.items.setValue(rows);
        return U4.z_2.a;
    }
}
