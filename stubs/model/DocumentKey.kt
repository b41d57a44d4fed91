// Adapter: the tree's model.DocumentKey is the Firestore stand-in's document key
// (stubs/com/google/firebase/firestore/model/Model.kt, with fromName and path).
package model

typealias DocumentKey = com.google.firebase.firestore.model.DocumentKey
