package network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The first interceptor of the app's OkHttp client (DependencyProvider's binding 7), ahead of the
 * logger. Each call of ElviNexService already carries its own headers (the key of the configured
 * provider, "Authorization: Bearer ..." or Azure's "api-key") and its api-version; no caller shows
 * a change of its own that the interceptor makes, so it hands each request on as it comes.
 */
class ApiInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
