// Stand-in for kotlin.Result.Failure under the name U4.ResultFailure: an interface of the one
// failure class U4.k_2, so `instanceof` holds for every failure name.
package U4;

public interface ResultFailure {
}
