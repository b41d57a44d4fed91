// Adapters: appcompat's package-private list parts of AlertController, as the R8-merged TaggedWrapper
// (kind 11, AlertParams.createListView inlined) builds them.
package dialog

import android.content.Context
import android.widget.AdapterView
import android.widget.ListAdapter
import o0.FoundationInternals

/** new AlertController.CheckedItemAdapter(context, resource, textViewResourceId, objects) (package-private class). */
fun CheckedItemAdapter(context: Context, resource: Int, textViewResourceId: Int, objects: Array<CharSequence>?): ListAdapter =
        FoundationInternals.newInstance(
                "androidx.appcompat.app.AlertController\$CheckedItemAdapter",
                arrayOf(Context::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Array<CharSequence>::class.java),
                context, resource, textViewResourceId, objects) as ListAdapter

/**
 * AlertParams.createListView's item-click listener for mOnClickListener (the anonymous
 * AlertController$AlertParams$3: calls mOnClickListener.onClick(dialog, position), then dismisses unless
 * single choice).
 */
fun ItemClickListener(params: DialogParams, controller: DialogController): AdapterView.OnItemClickListener =
        FoundationInternals.newInstance(
                "androidx.appcompat.app.AlertController\$AlertParams\$3",
                arrayOf(Class.forName("androidx.appcompat.app.AlertController\$AlertParams"),
                        Class.forName("androidx.appcompat.app.AlertController")),
                params.params, controller.alert) as AdapterView.OnItemClickListener
