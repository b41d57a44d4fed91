// Stand-in (Firebase In-App Messaging is not served): FIAM's display model of a text
// (com.google.firebase.inappmessaging.model.Text), its string (optional) and its colour as a hex
// string. R8 named it q7.l (stubs/q7/Models.kt); display.DisplayHelpers builds it as
// `q7.l(text, hexColor)` (the argument order read from use: the colour is the one it throws
// "Text model must have a color" for, as FIAM's Text.Builder.build does), not verified.
package com.google.firebase.inappmessaging.model

class Text(val text: String?, val hexColor: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Text) return false
        return text == other.text && hexColor == other.hexColor
    }

    override fun hashCode(): Int = (text?.hashCode() ?: 0) + hexColor.hashCode()
}
