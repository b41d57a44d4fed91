/*
 * Holds fetched topics as a value whose equals and hashCode both build a HashSet of the topics, so
 * order is ignored and the hash stays consistent with equality.
 */
package app.topics

import java.util.Objects

class TopicList(
    val topics: List<TopicInfo>,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TopicList) {
            return false
        }

        val size = topics.size
        // Sizes must match first; the set comparison then ignores how often each topic repeats, so
        // [a, a, b] equals [a, b, b].
        if (size != other.topics.size) {
            return false
        }

        // Order of the topics does not matter for equality
        return HashSet(topics) == HashSet(other.topics)
    }

    override fun hashCode(): Int {
        return Objects.hash(HashSet(topics))
    }

    override fun toString(): String {
        return "Topics=$topics"
    }
}
