// Stand-in for the annotation kotlin.Deprecated under R8's name U4.c_2 (used without arguments).
package U4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
