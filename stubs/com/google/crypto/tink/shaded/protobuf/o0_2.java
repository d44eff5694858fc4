// Stand-in for a class that R8 merged from unrelated Compose code under the name
// com.google.crypto.tink.shaded.protobuf.o0_2 (not Tink's). Members written so far, each doing its
// own job:
// - d0: androidx.activity.compose's rememberLauncherForActivityResult(contract, onResult), the
//   result handed to the callback;
// - b0: Compose's painterResource(id).
package com.google.crypto.tink.shaded.protobuf;

import androidx.activity.result.contract.ActivityResultContract;

public final class o0_2 {
    private o0_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static c.h d0(ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, runtime.Composer composer) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, result -> {
            onResult.invoke(result);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static o0.a_2 b0(int id, runtime.Composer composer, int changed) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id);
    }
}
