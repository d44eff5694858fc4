package keymaps;

import app.galnolor.bim.keyboardkit.physicalKeyboard.keymap.KeymapRule;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import keys.ModifierKey;

/**
 * The hardware-keyboard rules (SharedPreferences PhysicalKeymap/keymap_rules, a JSON list of
 * KeymapRule). The service decodes them once into rules; findRule picks the rule for a key press.
 */
public final class KeymapRepository {
    public static final KeymapRepository INSTANCE = new KeymapRepository();
    public static final J5.p_2 json = new J5.p_2(kotlinx.serialization.json.Json.Default);

    public boolean loaded;
    public List rules = Collections.emptyList();

    private KeymapRepository() {
    }

    /**
     * The first enabled chord rule for keyCode whose required modifiers are held; with
     * exactModifiers no other modifier may be held. Modifier names match ModifierKey names,
     * ignoring case.
     */
    public final KeymapRule findRule(int keyCode, Set activeModifiers) {
        Set<String> active = new HashSet<>();
        for (Object modifier : activeModifiers) {
            active.add(((ModifierKey) modifier).name());
        }
        for (Object item : rules) {
            KeymapRule rule = (KeymapRule) item;
            if (Boolean.FALSE.equals(rule.enabled) || rule.keyCode == null || rule.keyCode != keyCode) {
                continue;
            }
            if (rule.triggerType != null && !rule.triggerType.equals("chord")) {
                continue;
            }
            Set<String> required = new HashSet<>();
            if (rule.requiredModifiers != null) {
                for (Object name : rule.requiredModifiers) {
                    required.add(String.valueOf(name).toUpperCase(Locale.ROOT));
                }
            }
            boolean matches = Boolean.TRUE.equals(rule.exactModifiers)
                    ? active.equals(required)
                    : active.containsAll(required);
            if (matches) {
                return rule;
            }
        }
        return null;
    }
}
