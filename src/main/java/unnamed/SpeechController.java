package unnamed;

import android.content.Context;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.speech.tts.Voice;

import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * The view model's ears and voice. The recognizer is made on the first listen and reports to a
 * SpeechRecognitionListener; the text-to-speech engine starts at once, sets ready when its init
 * succeeds, then runs callback (which rebuilds the voice list), and tells the view model when it
 * starts and stops speaking.
 */
public final class SpeechController {
    public final Context context;
    public final ChatViewModel viewModel;
    public SpeechRecognizer recognizer;
    public TextToSpeech tts;
    public boolean ready;
    public Function0 callback;
    private int utterances;
    // The voice last asked for, applied once the engine is ready.
    private String voiceName;

    public SpeechController(Context context, ChatViewModel viewModel) {
        this.context = context;
        this.viewModel = viewModel;
        this.tts = new TextToSpeech(context, status -> {
            ready = status == TextToSpeech.SUCCESS;
            applyVoice();
            Function0 onReady = callback;
            if (onReady != null) {
                onReady.invoke();
            }
        });
        this.tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
                viewModel.setSpeaking(true);
            }

            @Override
            public void onDone(String utteranceId) {
                viewModel.setSpeaking(false);
            }

            @Override
            public void onError(String utteranceId) {
                viewModel.setSpeaking(false);
            }
        });
    }

    /** Starts one recognition in the device language, with partial results. */
    public final void listen() {
        SpeechRecognizer speechRecognizer = recognizer;
        if (speechRecognizer == null) {
            speechRecognizer = SpeechRecognizer.createSpeechRecognizer(context);
            speechRecognizer.setRecognitionListener(new SpeechRecognitionListener(this));
            recognizer = speechRecognizer;
        }
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
                .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
                .putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1);
        speechRecognizer.startListening(intent);
    }

    /** Says text, replacing whatever is being said. */
    public final void speak(String text) {
        TextToSpeech textToSpeech = tts;
        if (textToSpeech != null) {
            utterances++;
            textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, "lumi-" + utterances);
        }
    }

    /**
     * Applies the voice settings: the named voice when the engine has it (a null or empty name
     * keeps the current one; before the engine is ready it is applied once it is), the pitch and
     * the speech rate.
     */
    public final void configureVoice(String voiceName, float pitch, float rate) {
        this.voiceName = voiceName;
        TextToSpeech textToSpeech = tts;
        if (textToSpeech == null) {
            return;
        }
        textToSpeech.setPitch(pitch);
        textToSpeech.setSpeechRate(rate);
        applyVoice();
    }

    private void applyVoice() {
        TextToSpeech textToSpeech = tts;
        String voiceName = this.voiceName;
        if (textToSpeech == null || voiceName == null || voiceName.isEmpty() || !ready) {
            return;
        }
        Set<Voice> voices = textToSpeech.getVoices();
        if (voices == null) {
            return;
        }
        for (Voice voice : voices) {
            if (voiceName.equals(voice.getName())) {
                textToSpeech.setVoice(voice);
                return;
            }
        }
    }
}
