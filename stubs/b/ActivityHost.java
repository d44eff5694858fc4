// Stand-in for androidx.activity.ComponentActivity under the name b.ActivityHost, as the app's
// settings observer holds it (getClass, startActivity); b.m_2 implements it.
package b;

import android.content.Intent;

public interface ActivityHost {
    void startActivity(Intent intent);
}
