// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under R8's name A1.c_2.
package A1;

public abstract class c_2 {
}
