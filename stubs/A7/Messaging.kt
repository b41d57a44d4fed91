// Adapter: R8's name for firebase-messaging's MessagingClientEventExtension (the FCM delivery log event).
package A7

import com.google.firebase.messaging.reporting.MessagingClientEventExtension

/** MessagingClientEventExtension. */
typealias e_2 = MessagingClientEventExtension
