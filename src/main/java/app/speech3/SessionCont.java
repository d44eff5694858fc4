/*
 * Continuation frame for recognizer.runSession: p records the resumed result in input, sets the
 * sign bit of state, and re-enters runSession with a null first argument and this frame.
 */
package app.speech3;

import app.galnolor.bim.bimspeech.recognizers.VolcengineSpeechRecognizer;

import b5.ContinuationImpl;

public final class SessionCont extends ContinuationImpl
{
	public VolcengineSpeechRecognizer secondary;

	public VolcengineSpeechRecognizer fallback;

	public Object input;

	public int state;

	public final VolcengineSpeechRecognizer recognizer;

	public SessionCont(VolcengineSpeechRecognizer recognizer, ContinuationImpl completion)
	{
		super(completion);
		this.recognizer = recognizer;
	}

	@Override
	public final Object p(Object result)
	{
		this.input = result;
		this.state |= Integer.MIN_VALUE;
		return recognizer.runSession(null, this);
	}
}
