// Stand-in for androidx.activity.result.contract.ActivityResultContracts' merged no-argument
// contracts under the name extras.DocumentContract (kind 0: OpenDocument); the behaviour is f.c_2's.
package extras;

public class DocumentContract extends f.c_2 {
    public DocumentContract(int kind) {
        super(kind);
    }
}
