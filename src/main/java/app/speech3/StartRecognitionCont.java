/*
 * Continuation frame for recognizer.startRecognition: p saves the resumed result in input, sets
 * the sign bit of state, and calls startRecognition again with this frame.
 */
package app.speech3;

import app.galnolor.bim.bimspeech.recognizers.VolcengineSpeechRecognizer;

import b5.ContinuationImpl;

public final class StartRecognitionCont extends ContinuationImpl
{
	public VolcengineSpeechRecognizer fallback;

	public Object input;

	public int state;

	public final VolcengineSpeechRecognizer recognizer;

	public StartRecognitionCont(VolcengineSpeechRecognizer recognizer, ContinuationImpl completion)
	{
		super(completion);
		this.recognizer = recognizer;
	}

	@Override
	public final Object p(Object result)
	{
		this.input = result;
		this.state |= Integer.MIN_VALUE;
		return recognizer.startRecognition(this);
	}
}
