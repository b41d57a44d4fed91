/*
 * Picks a value by kind: 0 returns the state store's current value with an empty string mapped to
 * null, 1 wraps holder.storage in a StoreClient, and any other kind builds a new StateStore from
 * state storage and settings.
 */
package app.tracking

import client.StoreClient
import core.EnvironmentHolder
import state.StateStore
import store.Store

class EnvironmentLookupTask(
    private val holder: EnvironmentHolder,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind){
            0-> {
                holder.stateStore().snapshot().current.value().let { optinStatus ->
                    if (optinStatus.length>0){
                        optinStatus
                    } else {null}
                }
            } 1-> {
                StoreClient(holder.storage as Store)
            }
            else-> {
                StateStore(holder.stateStorage.value, holder.settings())
            }
        }
    }

}
