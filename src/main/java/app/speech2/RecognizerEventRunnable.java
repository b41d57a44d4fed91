/*
 * Installs one native event callback on a translation recognizer, picked by callbackKind when the
 * runnable is built. Each run passes recognizer to TranslationRecognizer.f.add, reads the long
 * handle from recognizer.getImpl(), and hands that handle to the matching setter on translator.
 * Contracts.throwIfFail turns a failing result code from the setter into an exception, so a failed
 * install aborts run().
 */
package app.speech2;

import com.microsoft.cognitiveservices.speech.translation.TranslationRecognizer;
import com.microsoft.cognitiveservices.speech.util.Contracts;

public final class RecognizerEventRunnable implements Runnable {

    /**
     * Kinds 0 to 6 select speech start, speech end, recognizing, recognized, the static
     * TranslationRecognizer.a path, canceled, and session started; every other value, negatives
     * included, selects session stopped.
     */
    public final int callbackKind;
    /**
     * Receives the setter call; its handle is never read here, only recognizer's is.
     */
    public final TranslationRecognizer translator;
    public final TranslationRecognizer recognizer;

    public RecognizerEventRunnable(TranslationRecognizer translator, TranslationRecognizer recognizer, int callbackKind) {
        this.callbackKind = callbackKind;
        this.translator = translator;
        this.recognizer = recognizer;
    }

    @Override
    public final void run() {
        // Registra il recognizer e imposta la callback nativa dell'evento scelto.
        switch (callbackKind) {
            case 0: {
                TranslationRecognizer.f.add(recognizer);
                long value = recognizer.getImpl().getValue();
                Contracts.throwIfFail(translator.speechStartDetectedSetCallback(value));
                break;
            }
            case 1: {
                TranslationRecognizer.f.add(recognizer);
                long value = recognizer.getImpl().getValue();
                Contracts.throwIfFail(translator.speechEndDetectedSetCallback(value));
                break;
            }
            case 2: {
                TranslationRecognizer.f.add(recognizer);
                long value = recognizer.getImpl().getValue();
                Contracts.throwIfFail(translator.recognizingSetCallback(value));
                break;
            }
            case 3: {
                TranslationRecognizer.f.add(recognizer);
                long value = recognizer.getImpl().getValue();
                Contracts.throwIfFail(translator.recognizedSetCallback(value));
                break;
            }
            case 4: {
                TranslationRecognizer.f.add(recognizer);
                long value = recognizer.getImpl().getValue();
                // Kind 4 goes through the static TranslationRecognizer.a, with translator as an
                // argument, instead of an instance setter.
                Contracts.throwIfFail(TranslationRecognizer.a(translator, value));
                break;
            }
            case 5: {
                TranslationRecognizer.f.add(recognizer);
                long value = recognizer.getImpl().getValue();
                Contracts.throwIfFail(translator.canceledSetCallback(value));
                break;
            }
            case 6: {
                TranslationRecognizer.f.add(recognizer);
                long value = recognizer.getImpl().getValue();
                Contracts.throwIfFail(translator.sessionStartedSetCallback(value));
                break;
            }
            // Catches kind 7 and any out-of-range value, so an unexpected kind still installs a
            // callback rather than doing nothing.
            default: {
                TranslationRecognizer.f.add(recognizer);
                long value = recognizer.getImpl().getValue();
                Contracts.throwIfFail(translator.sessionStoppedSetCallback(value));
                break;
            }
        }
    }
}
