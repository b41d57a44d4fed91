/*
 * Gets an app object, looks up its s7.d_2 component, casts it to s7.c_2, and attaches a
 * TaskCompleteListener(3) to the task its c() returns.
 */
package app.startup

import com.google.android.gms.common.internal.Preconditions
import shared.TaskCompleteListener
import V5.b
import s7.c

class FirebaseInitCoroutine {

    suspend operator fun invoke() {
        val app = V5.h_2.d()
        Preconditions.checkArgument(true, "Null is not a valid value of FirebaseApp.")
        val installations = app.b(s7.d_2::class.java) as s7.c_2
        installations.c().addOnCompleteListener(TaskCompleteListener(3))
    }
}
