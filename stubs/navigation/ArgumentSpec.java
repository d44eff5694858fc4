// Stand-in for androidx.navigation.NavArgument under the name navigation.ArgumentSpec: the type of
// a route argument.
package navigation;

public final class ArgumentSpec {
    public final ArgumentTypes type;

    public ArgumentSpec(ArgumentTypes type) {
        this.type = type;
    }
}
