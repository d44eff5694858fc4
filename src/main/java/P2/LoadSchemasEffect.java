/*
 * A coroutine body that suspends at most once: f builds a new instance through k and starts it,
 * and p gives both states to SchemaLoader and either passes back its suspension marker or
 * completes with the unit value.
 */
package P2;

import Q.MutableState;

import app.controller.SchemaLoader;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Loads the schemas and the current schema's id into the picker's two states, off the main thread (SchemaLoader).
 */
public final class LoadSchemasEffect extends b5.i_2 implements j5.Function2 {
    public final MutableState list;
    public final MutableState selected;
    public int label;

    public LoadSchemasEffect(MutableState list, MutableState selected, Z4.c_2 continuation) {
        super(2, continuation);
        this.list = list;
        this.selected = selected;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((LoadSchemasEffect) k((Z4.c_2) continuation, scope)).p(U4.z_2.a);
    }

    /**
     * The incoming scope value is not kept; only the two states travel to the new instance.
     */
    @Override
    public final Z4.c_2 k(Z4.c_2 continuation, Object value) {
        return new LoadSchemasEffect(this.list, this.selected, continuation);
    }

    @Override
    public final Object p(Object result) {
        // Setting label to 1 before calling the loader makes the resume after a suspension take
        // case 1 and finish; a label other than 0 or 1 throws.
        switch (this.label) {
            case 0:
                U4.a_2.e(result);
                this.label = 1;
                Object outcome = new SchemaLoader(this.list, this.selected).invoke(this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                break;
            case 1:
                U4.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return U4.z_2.a;
    }
}
