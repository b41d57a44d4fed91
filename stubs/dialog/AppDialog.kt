// Adapter: appcompat's AlertDialog, as the R8-merged TaggedWrapper (kind 11, a copy of
// AlertDialog.Builder.create) names it. Its AlertController and AlertParams are package-private.
package dialog

/** androidx.appcompat.app.AlertDialog. */
typealias AppDialog = androidx.appcompat.app.AlertDialog
