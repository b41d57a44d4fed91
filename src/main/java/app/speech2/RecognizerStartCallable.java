/*
 * Queues one asynchronous recognition action on recognizer by wrapping this callable in a
 * RecognitionAction whose code is chosen by kind. call() always returns null, so no result of the
 * queued action comes back through it.
 */
package app.speech2;

import app.speech.RecognitionAction;

import com.microsoft.cognitiveservices.speech.translation.TranslationRecognizer;

import java.util.concurrent.Callable;

public final class RecognizerStartCallable implements Callable {
    /**
     * Kind 0 gives action code 19; any other value gives 20.
     */
    public final int kind;
    public final TranslationRecognizer translator;
    public final TranslationRecognizer recognizer;

    public RecognizerStartCallable(TranslationRecognizer translator, TranslationRecognizer recognizer, int kind) {
        this.kind = kind;
        this.translator = translator;
        this.recognizer = recognizer;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                // The RecognitionAction receives this instance, so it can read kind, translator
                // and recognizer back from the fields.
                recognizer.doAsyncRecognitionAction(new RecognitionAction(this, 19));
                return null;
            }
            default: {
                recognizer.doAsyncRecognitionAction(new RecognitionAction(this, 20));
                return null;
            }
        }
    }
}
