/*
 * Applies Firestore snapshots of provider key documents to ApiKeyRepository. Each document's
 * fields replace that provider's entry in providerConfigs, and any fallback callback registered
 * for the same id is invoked with that map. The openai document also rebuilds the GPTModel list
 * from its gptModels string. Snapshots that arrive with an error are ignored, and any exception
 * raised while processing is reported and logged.
 */
package app.analytics2

import app.elvinex.android.data.model.GPTModel
import app.crash.CrashReporter
import logging.AppLog
import app.markdown.ui.RemoteHelper
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.QuerySnapshot

class FirestoreKeysListener(private val keysHelper: ApiKeyRepository) :
    EventListener<QuerySnapshot> {
    override fun onEvent(value: QuerySnapshot?, error: FirebaseFirestoreException?) {
        if(error == null){
            try {
                val snapshots: QuerySnapshot? = value
                AppLog.debug("Remote", "captureMessage " + "firestore-apiKeysListener-keysDocRef")
                try {
                    // A failure to write the crash-log breadcrumb is swallowed, so it cannot stop
                    // the key update.
                    CrashReporter.getInstance().log("firestore-apiKeysListener-keysDocRef")
                } catch (e: Exception) {
                }
                if (snapshots != null)
                    for (doc in snapshots.documents) {
                        // The cast assumes the document's data is a map of strings; null data
                        // fails here and lands in the outer catch, and documents handled before it
                        // stay applied.
                        keysHelper.providerConfigs[doc.id] = doc.data as HashMap<String, String>
                        if (keysHelper.fallbackConfigs[doc.id] != null)
                            keysHelper.fallbackConfigs[doc.id]?.invoke(doc.data as HashMap<String, String>)

                        if (doc.id == "openai") {
                            // Models reset before parsing. Each entry has six colon-separated
                            // fields, name:model:maxTokens:lastUpdate:type:vision, e.g.
                            // "A:m:8192:u:chat:true". GPT-3.5 entries are skipped; each other one
                            // is registered, the first of each type becoming its default.
                            GPTModel.models = arrayOf()
                            (doc.data?.get("gptModels") as String).split(",").map { e ->
                                val segs = e.split(":")
                                if (segs[0] != "GPT-3.5") {
                                    GPTModel.setGptModel(GPTModel().apply {
                                        this.name = segs[0]
                                        this.model = segs[1]
                                        this.maxTokens = segs[2].toInt()
                                        this.lastUpdate = segs[3]
                                        this.type = segs[4]
                                        this.vision = segs[5].toBoolean()
                                    })
                                }
                            }
                        }
                    }
            } catch (e: Exception) {
                // One failing document ends the loop, so later documents in the same snapshot are
                // not applied.
                RemoteHelper.reportException(e)
                AppLog.error("CreditKeyHelpers", "Error getting documents: $e")
            }
        }
    }
}
