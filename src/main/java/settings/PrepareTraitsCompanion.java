package settings;

import java.util.LinkedHashMap;

/** Keeps which trait types have been prepared, in the order they were first prepared. */
public final class PrepareTraitsCompanion {
    public static final LinkedHashMap<TraitType, Boolean> traits = new LinkedHashMap<>();

    private PrepareTraitsCompanion() {
    }

    public static void prepare(TraitType type) {
        traits.put(type, Boolean.TRUE);
    }
}
