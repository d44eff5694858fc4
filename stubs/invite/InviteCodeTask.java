// Stand-in for the object Coil's ImageLoader.Builder builds lazily for its third lazy slot when none
// is set (candidate.KeyboardActionHandler case 1), under the name invite.InviteCodeTask. The image
// loader stand-in (imageload.CandidateStyle2) keeps the lazy but never reads it.
package invite;

public final class InviteCodeTask {
}
