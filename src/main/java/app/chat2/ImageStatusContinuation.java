/*
 * Saves the suspended state of ImageStatusCollector.handleStatus. Slots for a collector, an
 * ImageGenerationStatus and a view model sit beside label and result, which record the resume
 * point and the delivered value.
 */
package app.chat2;

import app.elvinex.android.data.model.ImageGenerationStatus;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImageStatusContinuation extends ContinuationImpl {
    public ImageStatusCollector collector;
    public ImageGenerationStatus status;
    public ChatBoardViewModel viewModel;
    public Object result;
    public int label;
    public final ImageStatusCollector owner;

    public ImageStatusContinuation(ImageStatusCollector imageStatusCollector, Continuation continuation) {
        super(continuation);
        this.owner = imageStatusCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label flags a resume; handleStatus is called again with null as its
        // first argument and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleStatus(null, this);
    }
}
