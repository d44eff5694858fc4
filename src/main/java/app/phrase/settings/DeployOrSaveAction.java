/*
 * Click action with two forms. Variant 0 sets the $saved$delegate state to null and hands a
 * RunWithBusyJob, built from the action and two states, to v5.v_2.q with the stored scope. Variant
 * 1 saves the editor content through the editor controller using the file path. It runs only when
 * saved is false and deploying is true, and it marks saved as true before the call. On success it
 * clears both flags and shows a short toast. A call that finds saved already true does nothing.
 */
package app.phrase.settings;

import android.content.Context;
import android.widget.Toast;

import app.editor.EditorLayout;

import java.io.File;

public final class DeployOrSaveAction implements j5.a_2 {
    public final int variant;
    /**
     * Holds a scope in variant 0 and an Android Context in variant 1. The branch in a() casts it
     * to match.
     */
    public final Object $context;
    public final Q.Y_2 $saved$delegate;
    public final Object $fileOrAction;
    public final Q.Y_2 $deploying$delegate;
    public final Object $editorOrState;

    public DeployOrSaveAction(A5.c_2 scope, Q.Y_2 mutableState, j5.a_2 action, Q.Y_2 mutableState2, Q.Y_2 mutableState3) {
        this.variant = 0;
        this.$context = scope;
        this.$saved$delegate = mutableState;
        this.$fileOrAction = action;
        this.$deploying$delegate = mutableState2;
        this.$editorOrState = mutableState3;
    }

    public DeployOrSaveAction(Context context, Q.Y_2 mutableState, Q.Y_2 mutableState2, EditorLayout editorLayout, File file) {
        this.variant = 1;
        this.$context = context;
        this.$saved$delegate = mutableState;
        this.$deploying$delegate = mutableState2;
        this.$editorOrState = editorLayout;
        this.$fileOrAction = file;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.$saved$delegate.setValue(null);
                Q.Y_2 mutableState = this.$deploying$delegate;
                Q.Y_2 mutableState2 = (Q.Y_2) this.$editorOrState;
                j5.a_2 action = (j5.a_2) this.$fileOrAction;
                // The job captures the action together with the deploying and third states; the
                // scope comes from the field that holds the context in variant 1.
                v5.v_2.q((A5.c_2) this.$context, null, null, new RunWithBusyJob(action, mutableState, mutableState2, null), 3);
                return U4.z_2.a;
            default:
                EditorLayout editorLayout = (EditorLayout) this.$editorOrState;
                File file = (File) this.$fileOrAction;
                Q.Y_2 mutableState3 = this.$saved$delegate;
                // Proceeds only when saved is false and deploying is true. For example, with
                // saved=false and deploying=false the call returns without touching either state.
                if (!((Boolean) mutableState3.getValue()).booleanValue()) {
                    Q.Y_2 mutableState4 = this.$deploying$delegate;
                    if (((Boolean) mutableState4.getValue()).booleanValue()) {
                        mutableState3.setValue(Boolean.TRUE);
                        try {
                            editorLayout.getController().getValue(file.getPath());
                        } catch (Throwable th) {
                            // A save failure is caught; saved is reset so the save can run again,
                            // deploying stays true and no toast shows.
                            U4.a_2.b(th);
                            mutableState3.setValue(Boolean.FALSE);
                            return U4.z_2.a;
                        }
                        // Both flags are cleared only after the controller call returns without
                        // throwing.
                        mutableState4.setValue(Boolean.FALSE);
                        mutableState3.setValue(Boolean.FALSE);
                        // A duration of 0 is Toast.LENGTH_SHORT.
                        Toast.makeText((Context) this.$context, "已保存", 0).show();
                    }
                }
                return U4.z_2.a;
        }
    }
}
