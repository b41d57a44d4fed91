// Adapter for the static read io/sentry/android/core/a0_2.kt's kind 20 (FirebaseMessaging.getToken's
// lambda) makes on firebase-messaging 24.1.0's FirebaseMessaging: `FirebaseMessaging.l`, whose value is
// unused, is R8's class-initialization read. R8 (ClassInitFieldSynthesizer) takes the class's first live
// static field that is not long/double, of the visibility the reader needs (a0_2 is in another package,
// so public: access modification was on, as a0_2 also calls the package-private blockingGetToken). The
// String constants before it are inlined and never read, so it is the private static `store` (read by
// getStore, which blockingGetToken calls), before transportFactory and syncExecutor. Kotlin cannot add a
// static member to a Java class, so this property of the class's name lives here and is imported beside
// it. Reading the field by reflection initializes the class as well.
package messagingstatics

object FirebaseMessagingStatics {
    /** FirebaseMessaging.store (private static; its type, Store, is package-private). */
    @JvmStatic
    val l: Any?
        get() = M.LibraryAccess.getStatic("com.google.firebase.messaging.FirebaseMessaging", "store")
}

/** The receiver of `FirebaseMessaging.l`. */
val FirebaseMessaging: FirebaseMessagingStatics
    get() = FirebaseMessagingStatics
