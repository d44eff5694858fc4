/*
 * Coroutine body that imports custom phrases from a file path held in state. It serializes a
 * CustomPhraseImportRequest (path, option, flag) to JSON with RimeBridge.json. It then passes that
 * JSON to the native import together with a StateUpdateCallback that receives the progress percent
 * and message states. Afterwards it deletes the source file and decodes the returned JSON into a
 * CustomPhraseImportResult. k copies the arguments into a new instance and stores the scope in L$0
 * before f runs p.
 */
package app.phrase.settings;

import app.keyboard.engine.RimeBridge;
import app.callbacks.StateUpdateCallback;
import app.galnolor.bim.keyboardkit.KeyboardKitNative;
import app.galnolor.bim.settings.CustomPhraseImportRequest;
import app.galnolor.bim.settings.CustomPhraseImportResult;

import java.io.File;

import kotlinx.serialization.KSerializer;

public final class ImportCustomPhraseCoroutine extends b5.i_2 implements j5.e_2 {
    /**
     * Receives the coroutine scope given to k; p reads it back at the start.
     */
    public Object L$0;
    public final boolean $flag;
    public final String $option;
    public final Q.Y_2 $filePath$delegate;
    public final Q.Y_2 $importProgressPercent$delegate;
    public final Q.Y_2 $importProgressMessage$delegate;

    public ImportCustomPhraseCoroutine(boolean z, String str, Q.Y_2 mutableState, Q.Y_2 mutableState2, Q.Y_2 mutableState3, Z4.c_2 continuation) {
        super(2, continuation);
        this.$flag = z;
        this.$option = str;
        this.$filePath$delegate = mutableState;
        this.$importProgressPercent$delegate = mutableState2;
        this.$importProgressMessage$delegate = mutableState3;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        v5.t_2 coroutineScope = (v5.t_2) obj;
        return ((ImportCustomPhraseCoroutine) k((Z4.c_2) obj2, coroutineScope)).p(U4.z_2.a);
    }

    @Override
    public final Z4.c_2 k(Z4.c_2 continuation, Object obj) {
        Q.Y_2 mutableState = this.$importProgressPercent$delegate;
        Q.Y_2 mutableState2 = this.$importProgressMessage$delegate;
        ImportCustomPhraseCoroutine importCustomPhraseCoroutine = new ImportCustomPhraseCoroutine(this.$flag, this.$option, this.$filePath$delegate, mutableState, mutableState2, continuation);
        importCustomPhraseCoroutine.L$0 = obj;
        return importCustomPhraseCoroutine;
    }

    @Override
    public final Object p(Object obj) {
        String str;
        U4.a_2.e(obj);
        v5.t_2 coroutineScope = (v5.t_2) this.L$0;
        J5.c_2 json = RimeBridge.json;
        KSerializer serializer = CustomPhraseImportRequest.Companion.serializer();
        Q.Q0_2 filePath = this.$filePath$delegate;
        // The path state is read once for the request and again for the delete below, and each
        // read uses the state's current value.
        String path = (String) filePath.getValue();
        String json2 = json.b(serializer, new CustomPhraseImportRequest(path, this.$option, this.$flag));
        Object importResult;
        try {
            // StateUpdateCallback with tag 12 is given the percent and message states.
            importResult = KeyboardKitNative.INSTANCE.importCustomPhraseFileWithProgress(json2, new StateUpdateCallback(this.$importProgressPercent$delegate, 12, this.$importProgressMessage$delegate));
        } catch (Throwable th) {
            importResult = U4.a_2.b(th);
        }
        // A native failure becomes null here, which makes p skip decoding and return null.
        str = (String) (importResult instanceof U4.k_2 ? null : importResult);
        try {
            // The source file is deleted whatever the import outcome. A failed delete is wrapped
            // and ignored.
            new File((String) filePath.getValue()).delete();
        } catch (Throwable th2) {
            U4.a_2.b(th2);
        }
        Object customPhraseImportResult = null;
        if (str != null) {
            Object decoded;
            try {
                decoded = (CustomPhraseImportResult) RimeBridge.json.a(str, CustomPhraseImportResult.Companion.serializer());
            } catch (Throwable th3) {
                decoded = U4.a_2.b(th3);
            }
            // A decoding failure also leaves the result null, so callers get null for both native
            // and parse errors.
            if (!(decoded instanceof U4.k_2)) {
                customPhraseImportResult = decoded;
            }
            customPhraseImportResult = (CustomPhraseImportResult) customPhraseImportResult;
        }
        return customPhraseImportResult;
    }
}
