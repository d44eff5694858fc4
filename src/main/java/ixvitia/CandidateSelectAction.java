/*
 * Click callback that selects the candidate at a fixed index on its controller. CandidateItem
 * remembers one per cell and rebuilds it when the controller or the index changes.
 */
package ixvitia;

import U4.z_2;

import candidate.CandidateController;

public final class CandidateSelectAction implements j5.a_2 {
    public final CandidateController controller;
    public final int index;

    public CandidateSelectAction(CandidateController controller, int index) {
        this.controller = controller;
        this.index = index;
    }

    @Override
    public final Object a() {
        this.controller.select(this.index);
        return z_2.a;
    }
}
