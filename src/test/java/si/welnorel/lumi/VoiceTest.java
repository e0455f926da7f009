/*
 * Exercises voice input and read-aloud under Robolectric, where shadows replace the speech
 * recognizer and the text-to-speech engine. speechService registers a recognition service, hear
 * hands a results bundle to the most recently created recognizer, and spoken reads back what the
 * newest text-to-speech instance last said. Each test launches a screen through Screens, taps
 * labelled controls, settles and searches the rendered tree text. The service and the RECORD_AUDIO
 * grant must be in place before Mic is tapped, and results can only be delivered after the tap
 * that creates the recognizer.
 */
package si.welnorel.lumi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowTextToSpeech;

import lumi.stubs.ChatServer;

@RunWith(RobolectricTestRunner.class)
public class VoiceTest {
    /**
     * Adds a service component with an intent filter for RecognitionService.SERVICE_INTERFACE, so
     * a lookup for recognition services finds one; without it Mic shows the no-speech-service text
     * instead.
     */
    static void speechService() {
        ComponentName service = new ComponentName("com.example.speech", "com.example.speech.Recognizer");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addServiceIfNotPresent(service);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForService(service, new IntentFilter(RecognitionService.SERVICE_INTERFACE));
    }

    /** A recognizer's results bundle holding the one phrase. */
    static Bundle results(String phrase) {
        Bundle results = new Bundle();
        // The phrase is copied into an ArrayList because putStringArrayList takes that type and
        // singletonList is not one.
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Collections.singletonList(phrase)));
        return results;
    }

    /**
     * Only the latest recognizer receives the phrase, so this must follow the tap that started
     * listening.
     */
    static void hear(String phrase) {
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results(phrase));
    }

    static String spoken() {
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText();
    }

    @Test
    public void recognisedPhraseIsSentAndTheReplyReadAloud() throws Exception {
        ChatServer chat = new ChatServer(0).start();
        Hosts.route(chat.port(), "chat.assistant.example", "chat-backup.assistant.example");
        speechService();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        Screens app = Screens.launch("CHAT").tap("Read aloud: off");
        // Tapping the toggle stores readAloud as true in the lumi_chat preferences, and its label
        // then reads "Read aloud: on".
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("lumi_chat", Context.MODE_PRIVATE).getBoolean("readAloud", false));
        assertTrue(app.tap("Mic").tree().contains("\"Listening…\""));
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnPartialResults(results("tell me"));
        // After settling, a partial result is shown in curly quotes as a live preview.
        assertTrue(app.settle().tree(), app.tree().contains("\"\u201ctell me\u201d\""));
        hear("tell me about clouds");
        // ChatServer echoes the last user message as You said "…", so the reply under the avatar
        // starts with the recognised phrase.
        ChatTest.await(app, "\"tell me about clouds\"\n[avatar Lumi]\n\"You said \"tell me about clouds\".");
        assertFalse(app.tree(), app.tree().contains("\u201ctell me\u201d"));
        // Only the start is compared because ChatServer appends context and a message count after
        // the echo.
        assertTrue(spoken(), spoken().startsWith("You said \"tell me about clouds\"."));

        // Read-aloud off: the next reply is only shown.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).clearLastSpokenText();
        // Tapping "Read aloud: on" turns it off; the spoken text was cleared just before, so null
        // here proves the new reply was not read out.
        ChatTest.say(app.tap("Read aloud: on"), "note that rain is fun", "\"Noted. It's in our log now.\"");
        assertNull(spoken());
        chat.stop();
    }

    @Test
    public void homeVoiceSpeaksItsReplyAndErrorsBecomeFriendlyTexts() {
        speechService();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        Screens app = Screens.launch(null).tap("Talk to me");
        hear("remind me to stretch");
        app.settle();
        // A reminder with no time gets a follow-up question, which is both shown and spoken word
        // for word.
        assertTrue(app.tree(), app.tree().contains("\"Got it: \"stretch\". When should I remind you?\""));
        assertEquals("Got it: \"stretch\". When should I remind you?", spoken());

        // Tapping again creates a new recognizer, and the error below goes to that one.
        app.tap("Talk to me");
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnError(SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS);
        assertTrue(app.settle().tree(), app.tree().contains("\"I need the microphone to hear you. You can allow it in settings.\""));
        // On the chat screen the nudge names the mic.
        app.tap("Chat").tap("Mic");
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnError(SpeechRecognizer.ERROR_NO_MATCH);
        assertTrue(app.settle().tree(), app.tree().contains("\"I didn't catch that. Tap the mic and try again?\""));
    }

    @Test
    public void micAsksForPermissionAndNeedsASpeechService() {
        // With no recognition service registered, Mic reports that none exists instead of asking
        // for permission.
        Screens app = Screens.launch("CHAT").tap("Mic");
        assertTrue(app.tree(), app.tree().contains("\"There's no speech service on this phone, so type to me instead.\""));
        speechService();
        app.tap("Mic");
        assertEquals("android.permission.RECORD_AUDIO", shadowOf(app.activity).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        // The shadow only records the request, so the test grants the permission and calls the
        // callback itself with the recorded request code and 0, which is
        // PackageManager.PERMISSION_GRANTED.
        app.activity.onRequestPermissionsResult(shadowOf(app.activity).getLastRequestedPermission().requestCode,
                new String[] {"android.permission.RECORD_AUDIO"}, new int[] {0});
        assertTrue(app.settle().tree(), app.tree().contains("\"Listening…\""));
    }
}
