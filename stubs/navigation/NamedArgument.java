// Stand-in for androidx.navigation.NamedNavArgument under the name navigation.NamedArgument (the
// name itself is read from the route pattern, "{name}").
package navigation;

public final class NamedArgument {
    public final ArgumentSpec argument;

    public NamedArgument(ArgumentSpec argument) {
        this.argument = argument;
    }
}
