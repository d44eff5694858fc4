// Stand-in for androidx.activity.result.contract.ActivityResultContracts' merged no-argument
// contracts under the name toolbar.c_2 (kind 2: RequestPermission); the behaviour is f.c_2's.
package toolbar;

public class c_2 extends f.c_2 {
    public c_2(int kind) {
        super(kind);
    }
}
