// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under R8's name androidx.lifecycle.Q_2:
// b(modelClass, extras) is create(KClass, CreationExtras).
package androidx.lifecycle;

public interface Q_2 {
    O_2 b(k5.e_2 modelClass, A1.c_2 extras);
}
