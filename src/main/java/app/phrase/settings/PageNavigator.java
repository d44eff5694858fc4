/*
 * Turns an int chosen at construction into one settings action: kinds 0 to 15 each pass settings
 * and a fixed route string to D1.J.k, while 16 and any other value call settings.l(). Every branch
 * returns U4.z_2.a, so a caller gets the same value whatever the kind.
 */
package app.phrase.settings;

public final class PageNavigator implements functions.ActionFunction {
    public final int kind;
    public final D1.J settings;
    /**
     * The D1.J argument comes first and the int second, the reverse of field order; since both
     * fields are final, one instance always takes the same branch of a.
     */
    public PageNavigator(D1.J navigator, int n) {
        this.kind = n;
        this.settings = navigator;
    }

    @Override
    public final Object a() {
        // For example kind 7 yields D1.J.k(settings, "custom_phrase"), while a negative kind or 17
        // falls to default and acts exactly like 16.
        switch (this.kind) {
            case 0: 
                D1.J.k(settings,"about");
                return U4.z_2.a;
            case 1: 
                D1.J.k(settings,"internal_admin");
                return U4.z_2.a;
            case 2: 
                D1.J.k(settings,"invite");
                return U4.z_2.a;
            case 3: 
                D1.J.k(settings,"schema_dir");
                return U4.z_2.a;
            case 4: 
                D1.J.k(settings,"theme");
                return U4.z_2.a;
            case 5: 
                D1.J.k(settings,"sound");
                return U4.z_2.a;
            case 6: 
                D1.J.k(settings,"haptic");
                return U4.z_2.a;
            case 7: 
                D1.J.k(settings,"custom_phrase");
                return U4.z_2.a;
            case 8: 
                D1.J.k(settings,"patch_list");
                return U4.z_2.a;
            case 9: 
                D1.J.k(settings,"experience_keyboard");
                return U4.z_2.a;
            case 10: 
                D1.J.k(settings,"debug_keyboard");
                return U4.z_2.a;
            case 11: 
                D1.J.k(settings,"file_manager");
                return U4.z_2.a;
            case 12: 
                D1.J.k(settings,"dufs");
                return U4.z_2.a;
            case 13: 
                D1.J.k(settings,"import");
                return U4.z_2.a;
            case 14: 
                D1.J.k(settings,"webdav_sync");
                return U4.z_2.a;
            case 15: 
                D1.J.k(settings,"schema");
                return U4.z_2.a;
            case 16: 
                settings.l();
                return U4.z_2.a;
            default: 
                settings.l();
                return U4.z_2.a;
        }
    }
}
