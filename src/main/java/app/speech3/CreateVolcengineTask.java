/*
 * This coroutine body builds a JSON configuration from a RecognizerConfig and has the native
 * Volcengine engine create a task. It returns the task id boxed as an Integer. f makes a fresh
 * copy through k and runs p directly with Unit, so the whole body runs in one call. The audio
 * fields are fixed at 16000 Hz, 16 bits and one channel. Three flags come from config fields, and
 * the remaining keys come from the extra map.
 */
package app.speech3;

import U4.Unit;

import app.galnolor.bim.bimspeech.recognizers.VolcengineNative;
import app.galnolor.bim.bimspeech.recognizers.VolcengineSpeechRecognizer;

import app.recognition.RecognizerConfig;

import b5.SuspendLambda;

import j5.Function2;

import k5.Intrinsics;

import Z4.Continuation;

import v5.CoroutineScope;

import java.util.Map;

import org.json.JSONObject;

public final class CreateVolcengineTask extends SuspendLambda implements Function2
{
	public final VolcengineSpeechRecognizer recognizer;

	public final RecognizerConfig config;

	public CreateVolcengineTask(VolcengineSpeechRecognizer recognizer, RecognizerConfig config, Continuation completion)
	{
		super(2, completion);
		this.recognizer = recognizer;
		this.config = config;
	}

	@Override
	public final Object f(Object scope, Object completion)
	{
		CoroutineScope coroutineScope = (CoroutineScope) scope;
		// The copy k returns is bound to the given completion, and the Integer that p produces is
		// what f hands back.
		return ((CreateVolcengineTask) k((Continuation) completion, coroutineScope)).p(Unit.a);
	}

	@Override
	public final Continuation k(Continuation completion, Object scope)
	{
		return new CreateVolcengineTask(recognizer, config, completion);
	}

	@Override
	public final Object p(Object o)
	{
		try
		{
			U4.a_2.e(o);
			VolcengineNative engine = VolcengineNative.INSTANCE;

			RecognizerConfig config = this.config;

			Map<String, Object> extra = config.extra;

			JSONObject json = new JSONObject();
			json.put("sampleRate", 16000);
			json.put("bits", 16);
			json.put("channels", 1);
			json.put("enableItn", config.enableItn);
			json.put("enablePunc", config.enablePunc);
			json.put("showUtterances", config.showUtterances);

			Object value;
			Object appKeyRaw = extra.get("appKey");
			// Only String values are taken. A missing key or another type, such as a number,
			// leaves appKey as an empty string, so the key is always written; accessKey and
			// resourceId follow the same rule.
			boolean additional = appKeyRaw instanceof String;

			if(additional)
			{
				value = appKeyRaw;
			}
			else
			{
				value = null;
			}


			String s = (String) value;
			if(s == null)
			{
				s = "";
			}

			json.put("appKey", s);

			Object value1;
			Object accessKeyRaw = extra.get("accessKey");
			boolean additional1 = accessKeyRaw instanceof String;

			if(additional1)
			{
				value1 = accessKeyRaw;
			}
			else
			{
				value1 = null;
			}


			String s1 = (String) value1;
			if(s1 == null)
			{
				s1 = "";
			}

			json.put("accessKey", s1);

			Object value2;
			Object resourceIdRaw = extra.get("resourceId");
			boolean additional2 = resourceIdRaw instanceof String;

			if(additional2)
			{
				value2 = resourceIdRaw;
			}
			else
			{
				value2 = null;
			}


			String s2 = (String) value2;
			if(s2 == null)
			{
				s2 = "";
			}

			json.put("resourceId", s2);

			Object value3;
			// Unlike the three credential keys, mode and uid are written only when present as
			// Strings, so they may be absent from the JSON.
			Object modeRaw = extra.get("mode");
			boolean additional3 = modeRaw instanceof String;

			if(additional3)
			{
				value3 = modeRaw;
			}
			else
			{
				value3 = null;
			}

			String s3 = (String) value3;
			if(s3 != null)
			{
				json.put("mode", s3);
			}

			Object value4;
			Object uidRaw = extra.get("uid");
			boolean additional4 = uidRaw instanceof String;

			if(additional4)
			{
				value4 = uidRaw;
			}
			else
			{
				value4 = null;
			}

			String s4 = (String) value4;
			if(s4 != null)
			{
				json.put("uid", s4);
			}
			Object value5;
			Object vadSegmentDurationRaw = extra.get("vadSegmentDuration");
			// Numeric options count only as Integer; a Long such as 800L or a Double is dropped
			// rather than converted, and endWindowSize and forceToSpeechTime behave the same way.
			boolean additional5 = vadSegmentDurationRaw instanceof Integer;

			if(additional5)
			{
				value5 = vadSegmentDurationRaw;
			}
			else
			{
				value5 = null;
			}

			Integer vadDuration = (Integer) value5;
			if(vadDuration != null)
			{
				json.put("vadSegmentDuration", vadDuration.intValue());
			}

			Object value6;
			Object endWindowSizeRaw = extra.get("endWindowSize");
			boolean additional6 = endWindowSizeRaw instanceof Integer;

			if(additional6)
			{
				value6 = endWindowSizeRaw;
			}
			else
			{
				value6 = null;
			}

			Integer i1 = (Integer) value6;
			if(i1 != null)
			{
				json.put("endWindowSize", i1.intValue());
			}

			Object value7;
			Object forceToSpeechTimeRaw = extra.get("forceToSpeechTime");
			boolean additional7 = forceToSpeechTimeRaw instanceof Integer;

			if(additional7)
			{
				value7 = forceToSpeechTimeRaw;
			}
			else
			{
				value7 = null;
			}

			Integer i2 = (Integer) value7;
			if(i2 != null)
			{
				json.put("forceToSpeechTime", i2.intValue());
			}

			String json_str = json.toString();
			Intrinsics.e(json_str, "toString(...)");
			// createTask receives the serialized JSON text, and its int result becomes the
			// coroutine's result.
			int taskId = engine.createTask(json_str);

			Object result = new Integer(taskId);
			return result;
		}
		catch(Throwable thrown)
		{
			// Any throwable, including JSONException from put, leaves through rethrow unwrapped.
			throw rethrow(thrown);
		}
	}

	// JSONObject.put declares a checked JSONException; it is passed on unchecked.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
		// return type is never produced and only lets the caller write throw.
		throw (T) thrown;
	}
}
