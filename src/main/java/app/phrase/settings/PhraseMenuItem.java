/*
 * Menu entry kept in final fields: title, description, icon, id, tag, enabled flag and click
 * action; only tag and the click action go to k5.j_2.f, each with its name.
 */
package app.phrase.settings;

import kotlin.jvm.functions.Function0;

public final class PhraseMenuItem {
    public final Function0 clickAction;
    public final boolean enabled;
    public final String description;
    public final p0.e_2 icon;
    public final long id;
    public final String tag;
    public final String title;

    public PhraseMenuItem(String str, String str2, p0.e_2 icon, long j, String str3, boolean z, Function0 function0) {
        k5.j_2.f(str3, "tag");
        k5.j_2.f(function0, "onClick");
        this.title = str;
        this.description = str2;
        this.icon = icon;
        this.id = j;
        this.tag = str3;
        this.enabled = z;
        this.clickAction = function0;
    }

    /**
     * Bit 16 of i swaps tag for "" and bit 32 forces enabled to true; i = 48 does both, and other
     * bits are ignored.
     */
    public PhraseMenuItem(String str, String str2, p0.e_2 icon, long j, String str3, boolean z, Function0 function0, int i) {
        this(str, str2, icon, j, (i & 16) != 0 ? "" : str3, (i & 32) != 0 ? true : z, function0);
    }
}
