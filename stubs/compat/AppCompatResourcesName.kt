// Adapter: R8's app-package name of appcompat's AppCompatResources.
package compat

/** appcompat's AppCompatResources (getColorStateList(context, id)). */
typealias ContextHelper = androidx.appcompat.content.res.AppCompatResources
