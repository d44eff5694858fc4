/*
 * Runs one custom-phrase search: the option is encoded with RimeBridge.json, handed as that
 * encoding to KeyboardKitNative.searchCustomPhrases, and the reply decoded into a
 * CustomPhraseSearchResult. f asks k for a fresh instance that holds the same option and keeps f's
 * first argument in input, then runs p on it with U4.z_2.a, so each call starts from new state.
 */
package app.phrase.settings;

import app.galnolor.bim.keyboardkit.KeyboardKitNative;
import app.galnolor.bim.settings.CustomPhraseSearchOption;
import app.galnolor.bim.settings.CustomPhraseSearchResult;
import app.keyboard.engine.RimeBridge;

import kotlinx.serialization.KSerializer;

// Searches custom phrases through the native keyboard kit; yields null on failure.
public final class CustomPhraseSearcher extends b5.i_2 implements j5.e_2 {
    public Object input;
    public final CustomPhraseSearchOption option;

    public CustomPhraseSearcher(
            CustomPhraseSearchOption customPhraseSearchOption,
            Z4.c_2 continuation) {
        super(2, continuation);
        this.option = customPhraseSearchOption;
    }
    @Override
    public final Object f(Object obj, Object obj2) {
        v5.t_2 coroutineScope = (v5.t_2) obj;
        return ((CustomPhraseSearcher) k(
                (Z4.c_2) obj2, coroutineScope)).
                p(U4.z_2.a);
    }
    @Override
    public final Z4.c_2 k(Z4.c_2 continuation, Object obj) {
        CustomPhraseSearcher anyClass =
                new CustomPhraseSearcher(this.option, continuation);
        anyClass.input = obj;
        return anyClass;
    }
    @Override
    public final Object p(Object obj) {
        U4.a_2.e(obj);
        v5.t_2 coroutineScope = (v5.t_2) this.input;
        CustomPhraseSearchOption customPhraseSearchOption = this.option;
        Object valueOf;
        try {
            J5.c_2 customPhraseJson = RimeBridge.json;
            KSerializer serializer = CustomPhraseSearchResult.Companion.serializer();
            // The same RimeBridge.json instance both encodes the option and decodes the native
            // reply, each through its type's Companion serializer.
            valueOf = (CustomPhraseSearchResult) customPhraseJson.a(
                    KeyboardKitNative.INSTANCE.searchCustomPhrases(
                    customPhraseJson.b(CustomPhraseSearchOption.Companion.serializer(), customPhraseSearchOption)), serializer);
        } catch (Throwable th) {
            // Any Throwable, whether from the native call or from decoding, is handed to U4.a_2.b;
            // p then returns null when the held value is a U4.k_2 and otherwise casts it to the
            // result.
            valueOf = U4.a_2.b(th);
        }
        if (valueOf instanceof U4.k_2) {
            return null;
        }
        return (CustomPhraseSearchResult) valueOf;
    }
}
