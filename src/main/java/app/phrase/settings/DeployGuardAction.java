/*
 * No-argument action that works in one of two ways depending on variant. Variant 0 runs $onDeploy
 * only when the status state is not DEPLOYING. Every other variant first clears the flag state
 * through StateHelpers.setFlag(false) and then runs $onDeploy.
 */
package app.phrase.settings;

import app.files.StateHelpers;
import app.keyboard.DeployStatus;

public final class DeployGuardAction implements j5.a_2 {
    public final int variant;
    public final j5.a_2 $onDeploy;
    public final Q.Y_2 $showDeployDialog$delegate;

    public DeployGuardAction(j5.a_2 actionFunction, Q.Y_2 mutableState, int i) {
        this.variant = i;
        this.$onDeploy = actionFunction;
        this.$showDeployDialog$delegate = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // Blocks a second deploy while one is running. Any status other than DEPLOYING
                // lets the call through.
                if ((DeployStatus) this.$showDeployDialog$delegate.getValue() != DeployStatus.DEPLOYING) {
                    this.$onDeploy.a();
                }
                return U4.z_2.a;
            case 1:
                StateHelpers.setFlag(this.$showDeployDialog$delegate, false);
                this.$onDeploy.a();
                return U4.z_2.a;
            case 2:
                StateHelpers.setFlag(this.$showDeployDialog$delegate, false);
                this.$onDeploy.a();
                return U4.z_2.a;
            default:
                StateHelpers.setFlag(this.$showDeployDialog$delegate, false);
                this.$onDeploy.a();
                return U4.z_2.a;
        }
    }
}
