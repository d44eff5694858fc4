// Stand-in for coil's EXIF-supporting MIME types under R8's name G3.n_2.
package G3;

import java.util.Set;

public final class n_2 {
    public static final Set<String> a = Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");

    private n_2() {
    }
}
