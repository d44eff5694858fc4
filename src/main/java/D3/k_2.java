package D3;

/**
 * R8's name for what InviteLambdas' last body embeds as an Android view (A3.i_2 kind 27 builds the
 * view from it). No member of it is read in this tree.
 */
public final class k_2 {
}
