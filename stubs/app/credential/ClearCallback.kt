// Adapter: androidx.credentials' clear callback as app.ui4.SelectorLambda names it (selector 8: the
// framework provider's clearCredentialState fallback).
package app.credential

import androidx.credentials.CredentialManagerCallback
import androidx.credentials.exceptions.ClearCredentialException

/** CredentialManagerCallback<Void?, ClearCredentialException>. */
typealias ClearCallback = CredentialManagerCallback<Void?, ClearCredentialException>
