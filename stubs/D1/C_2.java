// Stand-in for androidx.navigation.NavDestination under R8's name D1.C_2: k is the route (a
// pattern such as "patch_setting/{dirName}"), content the composable it shows.
package D1;

import java.util.ArrayList;
import java.util.List;

public class C_2 {
    public final String k;
    public final Object content;

    public C_2(String route, Object content) {
        this.k = route;
        this.content = content;
    }

    /** The argument names of the route pattern, in order. */
    public final List<String> argumentNames() {
        ArrayList<String> names = new ArrayList<>();
        for (String part : k.split("/")) {
            if (part.startsWith("{") && part.endsWith("}")) {
                names.add(part.substring(1, part.length() - 1));
            }
        }
        return names;
    }

    /** The arguments route gives this destination's pattern, or null if it doesn't match. */
    public final android.os.Bundle match(String route) {
        String[] want = k.split("/", -1);
        String[] got = route.split("/", -1);
        if (want.length != got.length) {
            return null;
        }
        android.os.Bundle arguments = new android.os.Bundle();
        for (int i = 0; i < want.length; i++) {
            String part = want[i];
            if (part.startsWith("{") && part.endsWith("}")) {
                arguments.putString(part.substring(1, part.length() - 1), android.net.Uri.decode(got[i]));
            } else if (!part.equals(got[i])) {
                return null;
            }
        }
        return arguments;
    }
}
