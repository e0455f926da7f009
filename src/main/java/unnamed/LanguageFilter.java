package unnamed;

import android.speech.tts.Voice;

import kotlin.jvm.functions.Function1;

/**
 * Sort keys over a text (merged lambdas; kind picks the body). Kind 12 is the voice list's first
 * key (ContinuationTask kind 21): false for a voice in the given language, so those voices sort
 * before the others.
 */
public final class LanguageFilter implements Function1 {
    public final String language;
    public final byte kind;

    public LanguageFilter(String language, byte kind) {
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 12:
                return !((Voice) arg).getLocale().getLanguage().equals(this.language);
            default:
                throw new IllegalStateException("LanguageFilter kind " + this.kind);
        }
    }
}
