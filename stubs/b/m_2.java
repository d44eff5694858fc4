// Stand-in for androidx.activity.ComponentActivity under R8's name b.m_2: e is its lifecycle,
// g(callback, contract) is registerForActivityResult(contract, callback). The behaviour is
// activity.ComponentActivity's.
package b;

import androidx.activity.result.contract.ActivityResultContract;

public class m_2 extends activity.ComponentActivity {
    public final A1.b_2 e = lifecycleRegistry;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public final e.g_2 g(e.b_2 callback, ActivityResultContract contract) {
        return registerForActivityResult(contract, callback);
    }
}
