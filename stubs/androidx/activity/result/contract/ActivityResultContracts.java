// Stand-in for androidx.activity.result.contract.ActivityResultContracts: the contracts the Kotlin
// code names; their behaviour is that of f.b_2 and f.c_2.
package androidx.activity.result.contract;

public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    public static class CreateDocument extends f.b_2 {
        public CreateDocument(String mimeType) {
            super(mimeType);
        }
    }

    public static class OpenDocument extends f.c_2 {
        public OpenDocument() {
            super(0);
        }
    }
}
