// Stand-in (Firestore is not served): Firestore's model.Mutation, one write to one document, of which
// app.background.MultiTaskRunnable kind 5 reads only the document's key. Read from use, not verified.
package model

import com.google.firebase.firestore.model.DocumentKey

class Mutation(val key: DocumentKey)
