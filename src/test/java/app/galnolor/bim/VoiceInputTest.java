package app.galnolor.bim;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;
import android.widget.EditText;

import app.speech.SpeechBoardController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowSpeechRecognizer;

/** Voice input from the keyboard's toolbar: the local recogniser's text is committed when the session ends. */
@RunWith(RobolectricTestRunner.class)
public class VoiceInputTest {
    @Test
    public void theRecognisedTextIsCommitted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // A speech service the system recogniser binds to, and a microphone that delivers audio in time.
        ComponentName service = new ComponentName("x.asr", "x.asr.S");
        ShadowPackageManager packages = Shadows.shadowOf(app.getPackageManager());
        packages.addServiceIfNotPresent(service);
        packages.addIntentFilterForService(service, new IntentFilter(RecognitionService.SERVICE_INTERFACE));
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] buffer, int offset, int size, boolean blocking) {
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return size;
            }
        });

        EditText field = Start.keyboard("语");
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of("你好世界")));
        ((ShadowSpeechRecognizer) Shadow.extract(ShadowSpeechRecognizer.getLatestSpeechRecognizer())).triggerOnResults(results);
        SpeechBoardController.INSTANCE.stop();
        for (int i = 0; i < 40 && field.getText().length() == 0; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertEquals("你好世界", field.getText().toString());
    }
}
