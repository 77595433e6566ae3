package app.topics;

import encoding.StringPrefixes;
import debug.DebugLog;

import java.util.Arrays;
import java.util.Objects;

/**
 * Immutable data class representing an encrypted topic
 */
public final class EncryptedTopic {
    public final byte[] encryptedTopic;
    public final String keyIdentifier;
    public final byte[] encapsulatedKey;

    /**
     * Arrays are stored as passed, not copied, so callers must not change them afterwards or
     * equals and hashCode results shift.
     */
    public EncryptedTopic(String keyIdentifier, byte[] encryptedTopic, byte[] encapsulatedKey) {
        this.encryptedTopic = encryptedTopic;
        this.keyIdentifier = keyIdentifier;
        this.encapsulatedKey = encapsulatedKey;
    }

    /**
     * Equality comparison for EncryptedTopic objects
     * @param other Object to compare
     * @return true when all fields match
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EncryptedTopic)) {
            return false;
        }

        EncryptedTopic otherTopic = (EncryptedTopic) other;
        byte[] otherEncryptedTopic = otherTopic.encryptedTopic;

        // Byte arrays compare by content, and two null arrays count as equal. keyIdentifier must
        // be non-null on both objects, because contentEquals throws on null.
        return Arrays.equals(this.encryptedTopic, otherEncryptedTopic) &&
               this.keyIdentifier.contentEquals(otherTopic.keyIdentifier) &&
               Arrays.equals(this.encapsulatedKey, otherTopic.encapsulatedKey);
    }

    /**
     * Hash code computation
     * @return hash code of all fields
     */
    @Override
    public final int hashCode() {
        // Content hashes of the arrays keep equal topics hashing equally, matching equals.
        return Objects.hash(
            Arrays.hashCode(this.encryptedTopic),
            this.keyIdentifier,
            Arrays.hashCode(this.encapsulatedKey)
        );
    }

    /**
     * String representation
     * @return formatted string with topic details
     */
    @Override
    public final String toString() {
        String encryptedTopicHex = StringPrefixes.toHex(this.encryptedTopic);
        String encapsulatedKeyHex = StringPrefixes.toHex(this.encapsulatedKey);

        return DebugLog.wrapInBraces(
            "EncryptedTopic { ",
            "EncryptedTopic=" + encryptedTopicHex +
            ", KeyIdentifier=" + this.keyIdentifier +
            ", EncapsulatedKey=" + encapsulatedKeyHex + " }"
        );
    }
}
