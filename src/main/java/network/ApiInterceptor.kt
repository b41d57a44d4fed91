package network

import app.markdown.ui.RemoteHelper
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The first interceptor of the app's OkHttp client (DependencyProvider's binding 7), ahead of the
 * logger. Each call of ElviNexService already carries its own headers (the key of the configured
 * provider, "Authorization: Bearer ..." or Azure's "api-key") and its api-version. The Retrofit
 * binding (6) takes its base address once, when it is first built; built before the Remote Config
 * values are in (the activity's injection comes before FirebaseSetup applies them), it gets the
 * placeholder base "https://localhost/" (its comment: "no API is configured"). A request made on that
 * placeholder goes to the base address the settings name now (BASE_URL, or BASE_URL_AZURE when
 * OPENAI_API is "AZURE"), with the same relative path and query; any other request is handed on as
 * it comes, as is one made while no base address is configured yet.
 */
class ApiInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url.toString()
        if (!url.startsWith(PLACEHOLDER_BASE)) return chain.proceed(request)
        val api = RemoteHelper.getStringConfig("OPENAI_API", "")
        if (api.isEmpty()) return chain.proceed(request)
        val base = RemoteHelper.getStringConfig(if (api == "AZURE") "BASE_URL_AZURE" else "BASE_URL", "").toHttpUrlOrNull()
            ?: return chain.proceed(request)
        val target = base.resolve(url.removePrefix(PLACEHOLDER_BASE)) ?: return chain.proceed(request)
        return chain.proceed(request.newBuilder().url(target).build())
    }

    private companion object {
        const val PLACEHOLDER_BASE = "https://localhost/"
    }
}
