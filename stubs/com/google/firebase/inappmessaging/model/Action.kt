// Stand-in (Firebase In-App Messaging is not served): FIAM's display model of an action
// (com.google.firebase.inappmessaging.model.Action), the URL it opens and its button, both optional.
// R8 named it q7.a_2 (stubs/q7/Models.kt); display.DisplayHelpers builds it as
// `q7.a_2(actionUrl, button)` (order read from use: the second argument is a q7.d_2), not verified.
package com.google.firebase.inappmessaging.model

class Action(val actionUrl: String?, val button: Button?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Action) return false
        return actionUrl == other.actionUrl && button == other.button
    }

    override fun hashCode(): Int = (actionUrl?.hashCode() ?: 0) + (button?.hashCode() ?: 0)
}
