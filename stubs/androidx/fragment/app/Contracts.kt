// Adapters: R8's names in androidx.fragment.app for androidx.activity.result.contract and
// FragmentManager.
package androidx.fragment.app

import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/** FragmentManager. */
typealias Y_2 = FragmentManager

/**
 * The merged ActivityResultContracts class, built with its kind: 1 GetContent, 2
 * RequestMultiplePermissions, 5 TakePicture.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun U(kind: Int): ActivityResultContract<Any?, Any?> = when (kind) {
    1 -> ActivityResultContracts.GetContent()
    2 -> ActivityResultContracts.RequestMultiplePermissions()
    5 -> ActivityResultContracts.TakePicture()
    else -> throw IllegalArgumentException("contract kind $kind")
} as ActivityResultContract<Any?, Any?>
