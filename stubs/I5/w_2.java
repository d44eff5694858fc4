// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under R8's name I5.w_2.
package I5;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface w_2<T> extends GeneratedSerializer<T> {
}
