// Stand-in for kotlin.Lazy under the name U4.Lazy; see U4.f_2.
package U4;

public interface Lazy<T> extends f_2<T> {
}
