/*
 * Builds 42 Y.a_2 values once, when the class is first initialized, and keeps them in final static
 * fields that callers share. The single static block is where every field gets its value, so a new
 * field must be assigned there too or the class will not compile. The four named fields wrap
 * members of ButtonContentLambda and PhraseSettingsLambdas instead of setting keys.
 */
package app.phrase.settings;

/**
 * Static holder of 38 Y.a_2 values, a through L; each pairs an int constant with one SettingKey or
 * SettingKeyM member and false. The four named ones wrap the bodies their callers show: the confirm
 * (确认) and cancel (取消) buttons of the phrase list's dialogs, and its add button's icon.
 */
public abstract class PreferenceKeys {
    public static final Y.a_2 a;
    public static final Y.a_2 b;
    public static final Y.a_2 c;
    public static final Y.a_2 d;
    public static final Y.a_2 e;
    public static final Y.a_2 f;
    public static final Y.a_2 g;
    public static final Y.a_2 h;
    public static final Y.a_2 i;
    public static final Y.a_2 j;
    public static final Y.a_2 k;
    public static final Y.a_2 l;
    public static final Y.a_2 m;
    public static final Y.a_2 n;
    public static final Y.a_2 o;
    public static final Y.a_2 p;
    public static final Y.a_2 q;
    public static final Y.a_2 r;
    public static final Y.a_2 s;
    public static final Y.a_2 t;
    public static final Y.a_2 u;
    public static final Y.a_2 v;
    public static final Y.a_2 w;
    public static final Y.a_2 x;
    public static final Y.a_2 y;
    public static final Y.a_2 z;
    public static final Y.a_2 A;
    public static final Y.a_2 B;
    public static final Y.a_2 C;
    public static final Y.a_2 D;
    public static final Y.a_2 E;
    public static final Y.a_2 F;
    public static final Y.a_2 G;
    public static final Y.a_2 H;
    public static final Y.a_2 I;
    public static final Y.a_2 J;
    public static final Y.a_2 K;
    public static final Y.a_2 L;
    /**
     * confirmContent is the only entry built on ButtonContentLambda.CONFIRM_TEXT_BUTTON.
     */
    public static final Y.a_2 confirmContent;
    public static final Y.a_2 dismissContent;
    public static final Y.a_2 closeContent;
    public static final Y.a_2 buttonContent;

    static {
        // Every entry passes false as its third argument, the same as each entry in FlagKeys.
        a = new Y.a_2(839449328,SettingKey.h, false);
        b = new Y.a_2(-1179706879,SettingKey.m, false);
        c = new Y.a_2(-1695875079,SettingKey.r, false);
        d = new Y.a_2(334480034,SettingKey.w, false);
        e = new Y.a_2(2131930497,SettingKey.x, false);
        f = new Y.a_2(650795192,SettingKey.y, false);
        g = new Y.a_2(-266449745,SettingKeyM.A, false);
        h = new Y.a_2(382143025,SettingKeyM.B, false);
        i = new Y.a_2(-634605450,SettingKey.z, false);
        j = new Y.a_2(-1452407716,SettingKeyM.j, false);
        k = new Y.a_2(-505369830,SettingKeyM.k, false);
        l = new Y.a_2(1126043509,SettingKey.i, false);
        m = new Y.a_2(1599562452,SettingKey.j, false);
        n = new Y.a_2(-37865101,SettingKey.k, false);
        o = new Y.a_2(1943296978,SettingKey.l, false);
        p = new Y.a_2(-1257437776,SettingKeyM.l, false);
        q = new Y.a_2(-476871438,SettingKeyM.m, false);
        r = new Y.a_2(41323109,SettingKeyM.n, false);
        s = new Y.a_2(18739804,SettingKeyM.o, false);
        t = new Y.a_2(1923254675,SettingKeyM.p, false);
        u = new Y.a_2(-198541895,SettingKeyM.q, false);
        v = new Y.a_2(1237389808,SettingKeyM.r, false);
        w = new Y.a_2(-888243494,SettingKey.n, false);
        x = new Y.a_2(-309477349,SettingKey.o, false);
        y = new Y.a_2(2095668756,SettingKeyM.s, false);
        z = new Y.a_2(-26127814,SettingKeyM.t, false);
        A = new Y.a_2(1409803889,SettingKeyM.u, false);
        B = new Y.a_2(-715829413,SettingKey.p, false);
        C = new Y.a_2(-137063268,SettingKey.q, false);
        D = new Y.a_2(1436487384,SettingKey.s, false);
        E = new Y.a_2(-869352169,SettingKeyM.v, false);
        F = new Y.a_2(-543415332,SettingKey.t, false);
        G = new Y.a_2(-1854470378,SettingKeyM.w_3, false);
        H = new Y.a_2(318700348,SettingKeyM.x, false);
        I = new Y.a_2(1754632051,SettingKeyM.y, false);
        J = new Y.a_2(-371001251,SettingKey.u, false);
        K = new Y.a_2(207764894,SettingKey.v, false);
        L = new Y.a_2(5207480,SettingKeyM.z, false);
        confirmContent = new Y.a_2(1093365441, ButtonContentLambda.CONFIRM_TEXT_BUTTON, false);
        // dismissContent and closeContent wrap the same
        // ButtonContentLambda.CANCEL_TEXT_BUTTON_DIALOG member and differ only in their int
        // constant, so each is its own Y.a_2 while sharing one body.
        dismissContent = new Y.a_2(-1220147002, ButtonContentLambda.CANCEL_TEXT_BUTTON_DIALOG, false);
        closeContent = new Y.a_2(-412893367, ButtonContentLambda.CANCEL_TEXT_BUTTON_DIALOG, false);
        // buttonContent is the only entry drawn from PhraseSettingsLambdas, taking its newPhrase
        // member.
        buttonContent = new Y.a_2(1658431520, PhraseSettingsLambdas.newPhrase, false);
    }
}
