/*
 * Stores the arguments of one CandidateRow call and repeats that call when invoked with a
 * composer. The second argument is unboxed but not used. The stored $$changed has its lowest bit
 * set before it passes through d_2.Z, and $$default is passed as stored. Any classId other than 0
 * falls to the default branch, which makes the same call.
 */
package icons;

import Q.d_2;
import Q.p_2;

import c0.q_2;

import candidates.CandidateRowKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Internal helper lambda emitted by Compose to restart CandidateRow when it is recomposed.
public final class CandidateRowLambda implements Function2 {
    public final /* synthetic */ int classId;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$default;
    public final /* synthetic */ q_2 $modifier;
    public final /* synthetic */ Function0 $onClick;
    public final /* synthetic */ KeyState $state;

    public /* synthetic */ CandidateRowLambda(KeyState keyState, q_2 modifier, Function0 onClick, int $changed, int $default, int classId) {
        this.classId = classId;
        this.$state = keyState;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$$changed = $changed;
        this.$$default = $default;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        // Both variants restart the same composable.
        switch (this.classId) {
            case 0: {
                p_2 composer = (p_2) $composer;
                ((Integer) $changed).intValue();
                // Example: a stored $$changed of 6 is sent to d_2.Z as 7, while a value that
                // already has bit 1 set, such as 7, stays 7.
                CandidateRowKt.CandidateRow(this.$state, this.$modifier, this.$onClick, composer, d_2.Z(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) $composer;
                ((Integer) $changed).intValue();
                CandidateRowKt.CandidateRow(this.$state, this.$modifier, this.$onClick, composer, d_2.Z(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            }
        }
    }
}
