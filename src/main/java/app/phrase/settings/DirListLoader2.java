/*
 * Loads the directory list and the current directory for one resource kind, and publishes them
 * into two state holders. f creates a copy through k, bound to the given continuation, and runs p.
 * p reads both values through KeyboardUiHelpers, writes the list into dirsState and the current
 * directory's full path into nameState, and returns U4.z_2.a. The list is written before the name,
 * so the list state is already updated when the name changes.
 */
package app.phrase.settings;

import app.galnolor.bim.keyboardkit.model.DirInfo;
import app.settings.ui.KeyboardUiHelpers;
import resource.ResourceKind;

import java.util.List;

public final class DirListLoader2 extends b5.i_2 implements j5.e_2 {
    public final ResourceKind dirKey;
    public final Q.Y_2 dirsState;
    public final Q.Y_2 nameState;

    public DirListLoader2(ResourceKind key, Q.Y_2 dirsState,
            Q.Y_2 dirsName, Z4.c_2 continuation) {
        super(2, continuation);
        this.dirKey = key;
        this.dirsState = dirsState;
        this.nameState = dirsName;
    }

    @Override
    public final Object f(Object scopeArg, Object continuationArg) {
        return ((DirListLoader2) k((Z4.c_2) continuationArg, (v5.t_2) scopeArg)).p(U4.z_2.a);
    }

    @Override
    public final Z4.c_2 k(Z4.c_2 continuation, Object value) {
        return new DirListLoader2(this.dirKey, this.dirsState, this.nameState, continuation);
    }

    @Override
    public final Object p(Object result) {
        DirInfo dirInfo;
        List list;
        String str;
        U4.a_2.e(result);

        // 디렉터리 목록과 현재 디렉터리 정보를 읽어 화면 상태를 구성한다.
        list = KeyboardUiHelpers.listResources(this.dirKey);
        dirInfo = KeyboardUiHelpers.currentDirInfo(this.dirKey);

        this.dirsState.setValue(list);
        Q.Y_2 mutableState = this.nameState;
        // A missing directory and a null full path both publish an empty string. nameState
        // therefore never receives null from this method.
        if (dirInfo != null) {
            str = dirInfo.getFullDirPath();
            if (str == null) {
                str = "";
            }
        } else {
            str = "";
        }
        mutableState.setValue(str);
        return U4.z_2.a;
    }
}
