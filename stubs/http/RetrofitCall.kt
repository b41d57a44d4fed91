// Adapters: Retrofit's (2.11.0) callback and response, as the R8-merged MultiTaskRunnable (kinds 8 and 9,
// copies of DefaultCallAdapterFactory.ExecutorCallbackCall's tasks) names them. ExecutorCallbackCall
// itself is package-private.
package http

/** retrofit2.Callback. */
typealias HttpCallback = retrofit2.Callback<Any?>

/** retrofit2.Response. */
typealias HttpResponse = retrofit2.Response<Any?>
