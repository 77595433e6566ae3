/*
 * Holds plaintext and encrypted topic lists with value equality that ignores order.
 */
package app.topics

import util.EmptyList

import java.util.Objects

class TopicsResponse constructor(val topics: List<*>, val encryptedTopics: List<*> = EmptyList.INSTANCE) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TopicsResponse) return false

        // Sizes are checked before the sets. So [a, b] differs from [a, b, b] although their sets
        // match, while [a, b] equals [b, a].
        if (topics.size != other.topics.size) return false
        if (encryptedTopics.size != other.encryptedTopics.size) return false
        if (HashSet(topics) != HashSet(other.topics)) return false
        if (HashSet(encryptedTopics) != HashSet(other.encryptedTopics)) return false
        return true
    }

    override fun hashCode(): Int {
        // Hashes the same sets that equals compares, so equal responses get equal hashes.
        return Objects.hash(HashSet(topics), HashSet(encryptedTopics))
    }

    override fun toString(): String {
        return "GetTopicsResponse: Topics=$topics, EncryptedTopics=$encryptedTopics"
    }
}
