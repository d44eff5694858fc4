/*
 * A coroutine body that makes its NavigationController recalculate its layout. f builds a new job
 * bound to the given continuation through create, then runs invokeSuspend on it at once with Unit.
 * The work is therefore done before f returns.
 */
package app.keyboard;

import async.Continuation;

import concurrency.CoroutineScope;

import core.Result;
import core.Unit;

import coroutines.SuspendBlock;

import functions.Function2;

public final class FlushJob extends SuspendBlock implements Function2 {
    public final NavigationController owner;

    public FlushJob(NavigationController navigationController, Continuation continuation) {
        super(2, continuation);
        this.owner = navigationController;
    }

    @Override
    public final Object f(Object obj, Object continuation) {
        CoroutineScope coroutineScope;
        FlushJob job;
        coroutineScope = (CoroutineScope) obj;
        job = (FlushJob) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new FlushJob(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resumed value carries a failure, it is rethrown here, and the layout is not
        // recalculated.
        Result.throwOnFailure(obj);
        this.owner.recalculateLayout();
        return Unit.INSTANCE;
    }
}
