// Stand-in for kotlin.Lazy under the invented name kcore.LazyValue; see U4.f_2.
package kcore;

public interface LazyValue<T> extends U4.f_2<T> {
}
