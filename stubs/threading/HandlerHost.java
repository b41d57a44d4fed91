// Adapter: the name threading/CancelableTask.java (kotlinx-coroutines-android's invokeOnTimeout
// DisposableHandle) gives to kotlinx-coroutines-android's HandlerContext. Java cannot read
// HandlerContext's private handler, so this view holds the context and its handler (a final field,
// read once by reflection).
package threading;

import android.os.Handler;

import kotlinx.coroutines.android.HandlerContext;

public final class HandlerHost {
    /** The real HandlerContext. */
    public final HandlerContext context;
    /** HandlerContext's private handler. */
    public final Handler handler;

    public HandlerHost(HandlerContext context) {
        this.context = context;
        this.handler = (Handler) o0.FoundationInternals.field(context, "handler");
    }
}
