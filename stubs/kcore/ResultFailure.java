// Stand-in for kotlin.Result.Failure under the name kcore.ResultFailure: an interface of the one
// failure class U4.k_2, so `instanceof` holds for every failure name.
package kcore;

public interface ResultFailure {
}
