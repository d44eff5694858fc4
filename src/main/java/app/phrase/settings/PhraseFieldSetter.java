/*
 * Routes one argument into a SyncSettingsState according to kind. Kind 0 loads every field of a
 * CustomPhrase and sets visible to true. Kind 1 sets the phrase text, kind 2 the code, and any
 * other kind the weight. Each branch returns U4.z_2.a.
 */
package app.phrase.settings;

import app.galnolor.bim.settings.CustomPhrase;

/**
 * 편집 상태 홀더에 입력 값을 전달하는 콜백
 */
public final class PhraseFieldSetter implements j5.CommandCallback {
    public final SyncSettingsState editor;
    public final int kind;

    public PhraseFieldSetter(SyncSettingsState controller, int kind) {
        this.kind = kind;
        this.editor = controller;
    }

    @Override
    public final Object h(Object arg) {
        switch (this.kind) {
            case 0:
                CustomPhrase p = (CustomPhrase) arg;
                k5.j_2.f(p, "it");
                SyncSettingsState f = this.editor;
                f.getClass();

                k5.j_2.f(p.phraseId, "<set-?>");
                f.phraseId.setValue(p.phraseId);
                f.setPhraseText(p.phraseText);
                f.setCode(p.code);
                // A null weight becomes an empty string and any other weight its toString(), so
                // setWeight always receives a String.
                f.setWeight(p.weight != null ? p.weight.toString() : "");
                // visible is set last, so the id, text, code and weight already hold the phrase's
                // values when it turns true.
                f.visible.setValue(true);
                return U4.z_2.a;
            case 1:
                String value = (String) arg;
                k5.j_2.f(value, "it");
                this.editor.setPhraseText(value);
                return U4.z_2.a;
            case 2:
                String value2 = (String) arg;
                k5.j_2.f(value2, "it");
                this.editor.setCode(value2);
                return U4.z_2.a;
            default:
                String value3 = (String) arg;
                k5.j_2.f(value3, "it");
                this.editor.setWeight(value3);
                return U4.z_2.a;
        }
    }
}
