/*
 * This coroutine body calls the native Volcengine finalize for the recognizer's task. f builds a
 * fresh instance with k, runs p on it at once with Unit, and returns Unit regardless of p's value.
 */
package app.speech3;

import U4.Unit;

import app.galnolor.bim.bimspeech.recognizers.VolcengineNative;
import app.galnolor.bim.bimspeech.recognizers.VolcengineSpeechRecognizer;

import b5.SuspendLambda;

import j5.Function2;

import v5.CoroutineScope;

import Z4.Continuation;

public final class FinalizeRecognizer extends SuspendLambda implements Function2
{
	public final VolcengineSpeechRecognizer recognizer;

	public FinalizeRecognizer(VolcengineSpeechRecognizer recognizer, Continuation completion)
	{
		super(2, completion);
		this.recognizer = recognizer;
	}

	@Override
	public final Object f(Object scope, Object completion)
	{
		CoroutineScope coroutineScope = (CoroutineScope) scope;
		FinalizeRecognizer created = (FinalizeRecognizer) k((Continuation) completion, coroutineScope);
		Unit unit = Unit.a;
		created.p(unit);
		return unit;
	}

	@Override
	public final Continuation k(Continuation completion, Object scope)
	{
		return new FinalizeRecognizer(recognizer, completion);
	}

	@Override
	public final Object p(Object o)
	{
		U4.a_2.e(o);
		// taskId is read at execution time, so the task finalized is whichever one the recognizer
		// holds when p runs.
		VolcengineNative.INSTANCE.finalize(recognizer.taskId);
		return Unit.a;
	}
}
