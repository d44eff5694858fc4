// Stand-in for kotlin.Result.Failure under the name core.ResultFailure: an interface of the one
// failure class U4.k_2, so `instanceof` holds for every failure name.
package core;

public interface ResultFailure {
}
