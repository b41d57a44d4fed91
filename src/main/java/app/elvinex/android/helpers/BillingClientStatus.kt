package app.elvinex.android.helpers

/** State of the connection to the billing service. */
enum class BillingClientStatus {
    CONNECTED,
    CONNECTION_ERROR,
    DISCONNECTED
}
