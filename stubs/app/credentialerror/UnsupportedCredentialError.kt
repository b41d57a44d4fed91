@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
// Adapter: androidx.credentials' ClearCredentialUnsupportedException as app.ui4.SelectorLambda builds it:
// R8 inlined its constructor into the super call (type, message), so the name takes the message and the
// type, which is always TYPE_CLEAR_CREDENTIAL_UNSUPPORTED_EXCEPTION here.
package app.credentialerror

import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.ClearCredentialUnsupportedException

/** ClearCredentialUnsupportedException(errorMessage); the class sets its own type. */
fun UnsupportedCredentialError(errorMessage: CharSequence?, type: String): ClearCredentialException {
    return ClearCredentialUnsupportedException(errorMessage)
}
