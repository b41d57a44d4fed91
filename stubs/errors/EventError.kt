// Stand-in (Firestore is not served): the error a Firestore snapshot listener is handed beside the
// value (FirebaseFirestoreException), as app.background.MultiTaskRunnable kind 4 passes it to
// EventListener.onEvent; it is the Firestore stand-in's exception.
package errors

typealias EventError = com.google.firebase.firestore.FirebaseFirestoreException
