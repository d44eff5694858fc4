// Stand-in for androidx.navigation.NavType under the name navigation.ArgumentTypes: stringType is
// NavType.StringType.
package navigation;

public final class ArgumentTypes {
    public static final ArgumentTypes stringType = new ArgumentTypes("string");

    public final String name;

    private ArgumentTypes(String name) {
        this.name = name;
    }
}
