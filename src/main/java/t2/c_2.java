// Clicks that R8 merged under the name t2.c_2, on one row of a file list: flag 0 (the row, enabled
// only for a directory) opens the file, writing it into the folder state it was given; flag 1 (the
// row's delete button) deletes it and bumps the list's refresh counter it was given.
package t2;

import java.io.File;

public final class c_2 implements j5.a_2 {
    private final File file;
    private final Q.Y_2 state;
    private final int flag;

    public c_2(File file, Q.Y_2 state, int flag) {
        this.file = file;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public Object a() {
        if (this.flag == 1) {
            g5.k_2.E(this.file);
            this.state.setValue(((Number) this.state.getValue()).intValue() + 1);
            return U4.z_2.a;
        }
        this.state.setValue(this.file);
        return U4.z_2.a;
    }
}
