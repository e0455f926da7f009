/*
 * Feeds Android SpeechRecognizer callbacks into a ChatViewModel. Each update checks resumeScreen:
 * on the chat screen it changes speechState, otherwise assistantState. Readiness, partial text and
 * final text are reflected in that state; errors and blank results become spoken-style idle
 * messages; the sound level drives assistantState only on the home screen. Beginning and end of
 * speech, buffers and other events are ignored.
 */
package unnamed;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;

public final class SpeechRecognitionListener implements RecognitionListener {
    public final SpeechController host;

    public SpeechRecognitionListener(SpeechController speechHost) {
        this.host = speechHost;
    }

    @Override
    public final void onReadyForSpeech(Bundle bundle) {
        ChatViewModel chatViewModel = this.host.viewModel;
        if (chatViewModel.resumeScreen == Screen.CHAT) {
            MutableState mutableState = chatViewModel.speechState;
            mutableState.setValue(ChatState.copy((ChatState) mutableState.getValue(), false, true, null, null, false, 21));
            return;
        }
        MutableState mutableState = chatViewModel.assistantState;
        // Outside chat, readiness moves the assistant into the listening phase with a listening
        // prompt.
        mutableState.setValue(AssistantState.copy((AssistantState) mutableState.getValue(), AssistantPhase.LISTENING, "I'm listening\u2026", null, 0.0f, null, 28));
    }

    @Override
    public final void onBeginningOfSpeech() {
    }

    @Override
    public final void onRmsChanged(float rmsdB) {
        ChatViewModel chatViewModel = this.host.viewModel;
        // Maps rmsdB from -2 to 10 onto 0 to 1: 4 dB gives 0.5, -5 dB clamps to 0 and 13 dB clamps
        // to 1.
        float clamp = DelayProvider.clamp((rmsdB + 2.0f) / 12.0f, 0.0f, 1.0f);
        // Level updates reach only the home screen's assistant state; other screens ignore them.
        if (chatViewModel.resumeScreen == Screen.HOME) {
            MutableState mutableState = chatViewModel.assistantState;
            mutableState.setValue(AssistantState.copy((AssistantState) mutableState.getValue(), null, null, null, clamp, null, 23));
        }
    }

    @Override
    public final void onBufferReceived(byte[] buffer) {
    }

    @Override
    public final void onEndOfSpeech() {
    }

    @Override
    public final void onError(int error) {
        ChatViewModel chatViewModel = this.host.viewModel;
        String message;
        // Both network error codes share one message; every code not listed below gets the generic
        // message.
        if (error != SpeechRecognizer.ERROR_NETWORK_TIMEOUT && error != SpeechRecognizer.ERROR_NETWORK) {
            switch (error) {
                case SpeechRecognizer.ERROR_SPEECH_TIMEOUT:
                case SpeechRecognizer.ERROR_NO_MATCH:
                    message = "I didn't catch that. Tap me and try again?";
                    break;
                case SpeechRecognizer.ERROR_RECOGNIZER_BUSY:
                    message = "Give me a second, my ears are busy.";
                    break;
                case SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS:
                    message = "I need the microphone to hear you. You can allow it in settings.";
                    break;
                default:
                    message = "Something got in the way of my hearing. Try again, or type to me.";
                    break;
            }
        } else {
            message = "My hearing needs a connection right now. Try again in a moment?";
        }
        chatViewModel.showIdleMessage(message);
    }

    @Override
    public final void onEvent(int eventType, Bundle params) {
    }

    @Override
    public final void onPartialResults(Bundle bundle) {
        ArrayList<String> stringArrayList;
        // Takes the first candidate under the recognizer's results key; a missing bundle, missing
        // list, empty list or blank first entry changes nothing.
        if (!(bundle == null || (stringArrayList = bundle.getStringArrayList("results_recognition")) == null)) {
            String partial = (String) CollectionsKt.firstOrNull(stringArrayList);
            if (!(partial == null || TextUtils.isBlank(partial))) {
                ChatViewModel chatViewModel = this.host.viewModel;
                if (chatViewModel.resumeScreen == Screen.CHAT) {
                    MutableState mutableState = chatViewModel.speechState;
                    mutableState.setValue(ChatState.copy((ChatState) mutableState.getValue(), false, false, partial, null, false, 27));
                    return;
                }
                MutableState mutableState2 = chatViewModel.assistantState;
                mutableState2.setValue(AssistantState.copy((AssistantState) mutableState2.getValue(), null, null, partial, 0.0f, null, 27));
            }
        }
    }

    @Override
    public final void onResults(Bundle bundle) {
        ArrayList<String> stringArrayList;
        // Starting from an empty string lets a missing bundle, list or entry fall into the blank
        // case below.
        String text = "";
        if (!(bundle == null || (stringArrayList = bundle.getStringArrayList("results_recognition")) == null)) {
            String first = (String) CollectionsKt.firstOrNull(stringArrayList);
            if (first != null) {
                text = first;
            }
        }
        boolean isBlank = TextUtils.isBlank(text);
        ChatViewModel chatViewModel = this.host.viewModel;
        if (isBlank) {
            chatViewModel.showIdleMessage("I didn't catch that. Tap me and try again?");
            return;
        }
        // On chat the speech state is reset before sendChat; elsewhere sendMessage takes the text
        // unchanged.
        if (chatViewModel.resumeScreen == Screen.CHAT) {
            MutableState mutableState = chatViewModel.speechState;
            mutableState.setValue(ChatState.copy((ChatState) mutableState.getValue(), false, false, null, null, false, 25));
            chatViewModel.sendChat(text);
            return;
        }
        chatViewModel.sendMessage(text);
    }
}
