// Part of the Firestore stand-in (see ../Firestore.kt): the Kotlin extension that runs a block of
// writes on a new batch and commits it.
package com.google.firebase.firestore.ktx

import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.WriteBatch

inline fun FirebaseFirestore.batch(batchFunction: WriteBatch.() -> Unit): Task<Void> {
    val batch = batch()
    batch.batchFunction()
    return batch.commit()
}
