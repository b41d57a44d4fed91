/*
 * Runs one of several actions, chosen by the kind code given at construction, when invoked with no
 * arguments. The three untyped slots are cast to whatever the chosen branch expects, so callers
 * must pass matching values or the casts throw. Kind 0 raises a flag and starts a background file
 * load, 1 shows a toast, resets the view model and runs a callback, 2 checks a URL, 3 hands one
 * string to two callbacks, 4 stores a computed value in a shared ObjectRef, and any other kind
 * writes map entries to a store.
 */
package app.chat2
import o0.*
import N0.a

import android.content.Context
import android.webkit.URLUtil
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChatActionLambda(
  private val state: Any?,
  private val context: Any?,
  private val payload: Any?,
  private val kind: Int,
) : () -> Unit {

  // Same as the primary constructor with the first two arguments swapped
  constructor(context: Any?, state: Any?, payload: Any?, kind: Int, contextFirst: Boolean) :
    this(state, context, payload, kind)

  /**
   * Places onFirst in state, onSecond in context and value in payload, and fixes kind at 3, which
   * is exactly where branch 3 of invoke reads them back.
   */
  constructor(onFirst: (String) -> Unit, value: String, onSecond: (String) -> Unit) :
    this(onFirst, onSecond, value, 3)

  override fun invoke() {
    when (kind) {
      0 -> {
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Boolean>).value = true
        // A fresh scope on Default belongs to no caller, so the load keeps running after the flag
        // is set and is not cancelled with the calling composition.
        CoroutineScope(Dispatchers.Default).launch {
          UriFileLoader(context as Context, payload as String)
        }
      }
      1 -> {
        val ctx = context as Context
        Toast.makeText(ctx, ctx.getString(2131886742), Toast.LENGTH_SHORT).show()
        (state as ChatBoardViewModel).reset()
        @Suppress("UNCHECKED_CAST")
        (payload as () -> Unit).invoke()
      }
      2 -> {
        @Suppress("UNCHECKED_CAST")
        val urlState = state as MutableState<String>
        // An invalid URL only raises the payload flag; a valid one clears it first and then passes
        // the URL to the callback in the context slot.
        if (!URLUtil.isValidUrl(urlState.value)) {
          @Suppress("UNCHECKED_CAST")
          (payload as MutableState<Boolean>).value = true
        } else {
          @Suppress("UNCHECKED_CAST")
          (payload as MutableState<Boolean>).value = false
          @Suppress("UNCHECKED_CAST")
          (context as (String) -> Unit).invoke(urlState.value)
        }
      }
      3 -> {
        @Suppress("UNCHECKED_CAST")
        val onFirst = state as (String) -> Unit
        val value = payload as String
        // onFirst always runs before the context callback, and both get the same string.
        onFirst.invoke(value)
        @Suppress("UNCHECKED_CAST")
        (context as (String) -> Unit).invoke(value)
      }
      4 -> {
        val drawScope = payload as N0.G_2
        val outline = (context as z.p_2).F.g(drawScope.a.d(), drawScope.layoutDirection, drawScope)
        @Suppress("UNCHECKED_CAST")
        (state as ObjectRef<Any?>).element = outline
      }
      else -> {
        @Suppress("UNCHECKED_CAST")
        val attributes = state as Map<String, String>
        val owner = context as a0.u_2
        val currentState = payload as P9.b_2
        // Store and both ids are fetched again for each entry, so an empty map does no work at
        // all.
        for (entry in attributes.entries) {
          val store = a0.u_2.a(owner)
          val envId = currentState.a.P()
          val userId = currentState.a.U()
          val key = entry.key
          val value = entry.value
          // Locking the store lets the isOpen check and the write happen together; entries
          // arriving while b is closed are dropped, not queued.
          synchronized(store) {
            if (store.b.isOpen) {
              L9.e_2(
                key,
                envId,
                userId,
                value,
                false
              ).a(store.b)
            }
          }
        }
      }
    }
  }
}
