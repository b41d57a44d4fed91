package app.ui.common

/** The merged Function0 that the chat screen and the share-link sheet build as MultiActionLambda(kind, a, b). */
typealias MultiActionLambda = material.ActionLambda
