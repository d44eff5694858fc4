package app.invite.ui;

/**
 * The invite screens under the name their callers in the settings screens give them; the
 * composables themselves are invite.InviteCodeHelper's (redeem a code, the token screen, the
 * user's invites and their rows, chips and cards).
 */
public abstract class InviteScreenKt extends invite.InviteCodeHelper {
}
