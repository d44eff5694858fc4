/*
 * Coroutine body that pages more candidates from the engine into a controller. It asks RimeBridge
 * for pageSize candidates starting at the controller's offset, advances offset by the count
 * actually returned and appends them to the controller's candidate list. CandidateItem starts it
 * once the last candidate has been composed.
 */
package ixvitia;

import J5.p_2;

import U4.z_2;

import b5.i_2;

import candidate.CandidateController;

import j5.e_2;

import java.util.List;

import app.keyboard.engine.RimeBridge;

import v5.t_2;

public final class CandidateAddCoroutine extends i_2 implements e_2 {
    public final CandidateController controller;

    public CandidateAddCoroutine(CandidateController controller, Z4.c_2 continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        t_2 coroutineScope = (t_2) obj;
        CandidateAddCoroutine candidateAddCoroutine = (CandidateAddCoroutine) k((Z4.c_2) obj2, coroutineScope);
        z_2 unit = z_2.a;
        candidateAddCoroutine.p(unit);
        return unit;
    }

    @Override
    public final Z4.c_2 k(Z4.c_2 continuation, Object obj) {
        // Each launch gets a fresh instance that carries only the controller.
        return new CandidateAddCoroutine(this.controller, continuation);
    }

    @Override
    public final Object p(Object obj) {
        U4.a_2.e(obj);
        CandidateController controller = this.controller;
        p_2 rimeBridge = RimeBridge.json;
        List fetchCandidates = RimeBridge.getCandidates(controller.offset, controller.pageSize);
        // Offset grows by the returned count rather than by pageSize, so a short page still leaves
        // it at the true end. For example, offset 20 with pageSize 10 and 4 returned gives 24.
        controller.offset = fetchCandidates.size() + controller.offset;
        controller.candidates.addAll(fetchCandidates);
        return z_2.a;
    }
}
