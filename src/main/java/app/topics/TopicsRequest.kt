/*
 * Value object for a topics call: a fixed SDK name plus the shouldRecordObservation flag, with
 * equals and hashCode over both fields.
 */
package app.topics

class TopicsRequest(
    val shouldRecordObservation: Boolean,
) {
    /**
     * Every instance gets the same constant, so equality in practice depends only on the flag.
     */
    val adsSdkName: String = "com.google.android.gms.ads"

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TopicsRequest) {
            return false
        }

        if (adsSdkName != other.adsSdkName) {
            return false
        }
        if (shouldRecordObservation != other.shouldRecordObservation) {
            return false
        }

        return true
    }

    /**
     * Combines the two fields' hashes with the usual multiplier of 31, matching the fields that
     * equals checks.
     */
    override fun hashCode(): Int {
        var result = adsSdkName.hashCode()
        result = 31 * result + shouldRecordObservation.hashCode()
        return result
    }

    override fun toString(): String {
        return "GetTopicsRequest: adsSdkName=$adsSdkName, shouldRecordObservation=$shouldRecordObservation"
    }
}
