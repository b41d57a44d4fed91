package app.elvinex.android.data.model

/** The user's plan role as the credit document stores it ("role"); FREE is the unpaid one. */
enum class Role {
    FREE,
    ELITE
}
