/*
 * Runs loadInviteInfo once as a coroutine with the captured token, states and unauthorized
 * callback. It returns early when the load suspends and finishes with Unit when it resumes.
 */
package invite;

/**
 * Coroutine body of the invite overview's loading effect: loads the member's invite info, then the
 * invitees, into the given states (loadInviteInfo); a lost session calls onUnauthorized.
 */
public final class v_2 extends b5.i_2 implements j5.e_2 {
    public final j5.a_2 $onUnauthorized;
    public final Q.Y_2 $loading;
    public final Q.Y_2 $error;
    public final String $token;
    public final Q.Y_2 $me;
    public final Q.Y_2 $invitees;
    /**
     * Resume point: 0 before the load starts, 1 once the load has been called.
     */
    public int label;

    public v_2(j5.a_2 onUnauthorized, Q.Y_2 loading, Q.Y_2 error, String token, Q.Y_2 me, Q.Y_2 invitees, Z4.c_2 continuation) {
        super(2, continuation);
        this.$onUnauthorized = onUnauthorized;
        this.$loading = loading;
        this.$error = error;
        this.$token = token;
        this.$me = me;
        this.$invitees = invitees;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // Builds a fresh copy bound to the continuation and starts it, so each launch has its own
        // label.
        return ((v_2) k((Z4.c_2) continuation, scope)).p(U4.z_2.a);
    }

    @Override
    public final Z4.c_2 k(Z4.c_2 continuation, Object value) {
        return new v_2(this.$onUnauthorized, this.$loading, this.$error, this.$token, this.$me, this.$invitees, continuation);
    }

    @Override
    public final Object p(Object result) {
        switch (this.label) {
            case 0:
                U4.a_2.e(result);
                // Set before the call so that, if loadInviteInfo suspends, the resumed p lands in
                // case 1 instead of starting the load again.
                this.label = 1;
                Object outcome = app.invite.ui.InviteLoaderKt.loadInviteInfo(this.$token, this.$loading, this.$error, this.$me,
                        this.$invitees, (kotlin.jvm.functions.Function0) this.$onUnauthorized, this);
                if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                return U4.z_2.a;
            case 1:
                U4.a_2.e(result);
                return U4.z_2.a;
            default:
                // Any other label means p ran on an instance that was never started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
