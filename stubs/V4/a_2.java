// Stand-in for kotlin.collections.AbstractCollection under R8's name V4.a_2, as far as the callers
// use it: its size under R8's name a(). V4.e_2 (AbstractList) implements it.
package V4;

public interface a_2 {
    /** getSize(). */
    int a();
}
