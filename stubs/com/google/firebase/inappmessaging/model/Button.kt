// Stand-in (Firebase In-App Messaging is not served): FIAM's display model of a button
// (com.google.firebase.inappmessaging.model.Button), its text and its background colour as a hex
// string. R8 named it q7.d_2 (stubs/q7/Models.kt); display.DisplayHelpers builds it as
// `q7.d_2(textModel, buttonHexColor)` (order read from use: the first argument is a q7.l), not verified.
package com.google.firebase.inappmessaging.model

class Button(val text: Text, val buttonHexColor: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Button) return false
        return text == other.text && buttonHexColor == other.buttonHexColor
    }

    override fun hashCode(): Int = text.hashCode() + buttonHexColor.hashCode()
}
