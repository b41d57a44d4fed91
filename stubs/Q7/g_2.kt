// Adapter: R8's name for Remote Config's ConfigContainer (firebase-config 21.5.0), as the app's inlined
// setDefaultsAsync builds one: c() = newBuilder(), the builder's field b = the configs (a JSON object)
// and a() = build(). The container is handed to the library by FirebaseRemoteConfig.f.d (stubs/P7).
package Q7

import org.json.JSONObject

class g_2(@JvmField val configs: JSONObject) {
    /** ConfigContainer.Builder. */
    class Builder {
        @JvmField
        var b: JSONObject = JSONObject()

        fun a(): g_2 = g_2(b)
    }

    companion object {
        @JvmStatic
        fun c(): Builder = Builder()
    }
}
