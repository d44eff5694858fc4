/*
 * Shared singleton factory. b ignores extras and builds the model from modelClass through two
 * helper calls.
 */
package viewmodel;

import androidx.lifecycle.O_2;
import androidx.lifecycle.Q_2;

import k5.e_2;

public final class ViewModelFactory implements Q_2 {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    @Override
    public final O_2 b(e_2 modelClass, A1.c_2 extras) {
        return m5.a_2.s(f2.c_2.A(modelClass));
    }
}
