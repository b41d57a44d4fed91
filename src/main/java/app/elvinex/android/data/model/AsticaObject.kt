/*
 * One named item, reused for both the tags and objects lists.
 */
package app.elvinex.android.data.model

import d8.b_2

data class AsticaObject(
    @b_2("name") val name: String,
)
