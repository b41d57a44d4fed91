// Adapters: Retrofit's (2.11.0) callback and response, as the R8-merged MultiTaskRunnable (kinds 8 and 9,
// copies of DefaultCallAdapterFactory.ExecutorCallbackCall's tasks) names them. ExecutorCallbackCall
// itself is package-private.
package http

/** retrofit2.Callback. */
typealias HttpCallback = retrofit2.Callback<Any?>

/** retrofit2.Response. */
typealias HttpResponse = retrofit2.Response<Any?>

/**
 * retrofit2.Call: DefaultCallAdapterFactory.ExecutorCallbackCall, the call kinds 8 and 9 name, is package-private,
 * so the name stands for its public interface.
 */
typealias HttpCall = retrofit2.Call<Any?>

/** ExecutorCallbackCall's package-private delegate field (the wrapped call). */
@Suppress("UNCHECKED_CAST")
val retrofit2.Call<*>.delegate: retrofit2.Call<Any?>
    get() = o0.FoundationInternals.field(this, "delegate") as retrofit2.Call<Any?>
