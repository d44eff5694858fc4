package config;

import U4.z_2;

/**
 * Json builder actions, chosen by kind. The only kind the code builds is 9 (the Json that reads
 * the engine's event objects): it ignores unknown keys, as the app's other Json builders do.
 */
public final class JsonSetup implements j5.c_2 {
    public final int kind;

    public JsonSetup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object obj) {
        if (kind == 9) {
            J5.h json = (J5.h) obj;
            k5.j_2.f(json, "$this$Json");
            json.c = true;
            return z_2.a;
        }
        throw new IllegalStateException("no Json builder action of kind " + kind);
    }
}
