// Stand-in for androidx.activity.result.ActivityResultCallback under R8's name e.b_2 (onActivityResult
// renamed a).
package e;

public interface b_2 {
    void a(Object result);
}
