/*
 * Holds six Y.a_2 constants built once in the static initializer, each pairing its own int
 * constant with one SettingKey or SettingKeyM member and the flag false.
 */
package app.phrase.settings;

public abstract class FlagKeys {
    public static final Y.a_2 a;
    public static final Y.a_2 b;
    public static final Y.a_2 c;
    public static final Y.a_2 d;
    public static final Y.a_2 e;
    public static final Y.a_2 f;

    static {
        a = new Y.a_2(-1744114693,SettingKey.A, false);
        b = new Y.a_2(732206298,SettingKeyM.C, false);
        c = new Y.a_2(1379314873,SettingKeyM.D_3, false);
        d = new Y.a_2(1815643496,SettingKeyM.E, false);
        e = new Y.a_2(-1878495137,SettingKeyM.F, false);
        f = new Y.a_2(715151044,SettingKeyM.G, false);
    }
}
