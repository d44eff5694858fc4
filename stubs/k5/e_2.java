// Stand-in for kotlin.jvm.internal.ClassReference's side as a kotlin.reflect.KClass under R8's name
// k5.e_2; the code uses it only as the type of a ViewModel factory's class parameter.
package k5;

public interface e_2<T> extends kotlin.reflect.KClass<T>, kotlin.jvm.internal.ClassBasedDeclarationContainer {
}
