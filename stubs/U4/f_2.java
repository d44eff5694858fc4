// Stand-in for kotlin.Lazy under R8's name U4.f_2: the real Lazy. U4.Lazy and kcore.LazyValue extend
// it; U4.n_2 is the value lazy() gives.
package U4;

public interface f_2<T> extends kotlin.Lazy<T> {
}
