// Stand-in names (Firebase In-App Messaging is not served): R8's names of FIAM's display models
// (package com.google.firebase.inappmessaging.model), held by the stand-ins of that package.
// Which name is which is read from use in display.DisplayHelpers (createButtonModel,
// createTextModel), not verified.
package q7

/** FIAM's model.Action (action URL, button). */
typealias a_2 = com.google.firebase.inappmessaging.model.Action

/** FIAM's model.Button (text, button hex colour). */
typealias d_2 = com.google.firebase.inappmessaging.model.Button

/** FIAM's model.Text (text, hex colour). */
typealias l = com.google.firebase.inappmessaging.model.Text
