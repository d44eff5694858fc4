/*
 * Loads the custom phrase count and a phrase list together as a coroutine body, returning
 * Pair(count, list) or null. When RimeBridge reports the native side not loaded it returns null at
 * once. Otherwise it reads the count from KeyboardKitNative, catching any Throwable, and then
 * calls CustomPhraseViewModel.loadPhrases with the stored view model and 0. k makes a fresh loader
 * for a continuation and stores the scope in L$0, and invoke runs k and then invokeSuspend.
 */
package app.phrase.settings;

import app.galnolor.bim.keyboardkit.KeyboardKitNative;

import java.util.List;

import app.keyboard.engine.RimeBridge;
import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import b5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CustomPhraseCountLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CustomPhraseViewModel $repository;
    public Object L$0;

    public CustomPhraseCountLoader(CustomPhraseViewModel customPhraseViewModel, Continuation continuation) {
        super(2, continuation);
        this.$repository = customPhraseViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        U4.a_2.e(obj);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        if (!RimeBridge.isNativeLoaded()) {
            return null;
        }
        try {
            result = new Integer(KeyboardKitNative.INSTANCE.getCustomPhrasesCount());
        } catch (Throwable th) {
            result = U4.a_2.b(th);
        }
        // A count call that threw ends up as a null count here. With count 5 and a loaded list the
        // result is Pair(5, list), but a failed count gives null even when the list loaded.
        Integer num = (Integer) (result instanceof Result.Failure ? null : result);
        List phrases = CustomPhraseViewModel.loadPhrases(this.$repository, 0);
        if (num == null || phrases == null) {
            return null;
        }
        return new Pair(num, phrases);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CustomPhraseCountLoader) k((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        CustomPhraseCountLoader customPhraseCountLoader = new CustomPhraseCountLoader(this.$repository, continuation);
        customPhraseCountLoader.L$0 = obj;
        return customPhraseCountLoader;
    }
}
