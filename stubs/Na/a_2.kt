// Adapter: R8's name for kotlin-stdlib's private object JDK7PlatformImplementations.ReflectSdkVersion
// (field a = sdkVersion): Android's Build.VERSION.SDK_INT read by reflection, null off Android. The
// object is private to the stdlib, so its one field is read the same way here.
package Na

object a_2 {
    @JvmField
    val a: Int? = try {
        Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
    } catch (e: Throwable) {
        null
    }?.takeIf { it > 0 }
}
