// Clicks that R8 merged under the name t2.c_2, on one row of a file list: flag 0 (the row, enabled
// only for a directory) opens the file, flag 1 (the row's more button) picks it for its actions.
// Each writes the file into the state it was given.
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
        this.state.setValue(this.file);
        return U4.z_2.a;
    }
}
