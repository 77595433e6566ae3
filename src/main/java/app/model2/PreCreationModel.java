/*
 * Serializable size model with a required capacity and an optional minimum and maximum that
 * default to 0 and Integer.MAX_VALUE. The one-argument constructor builds it in code. The
 * four-argument one is fed by deserialization, along with a bitmask of the fields present.
 */
package app.model2;

import app.serialization.SerializableType;
import app.serialization.internal.SerializationErrors;

import debug.DebugLog;
import format.SizeFormatter;

@SerializableType
public final class PreCreationModel {
    public static final PreCreationModelCompanion Companion = new PreCreationModelCompanion();
    public final int capacity;
    public final int minSize;
    public final int maxSize;

    public PreCreationModel(int capacity) {
        this.capacity = capacity;
        this.minSize = 0;
        this.maxSize = Integer.MAX_VALUE;
    }

    /**
     * Bit 0 of seen marks capacity, bit 1 minSize and bit 2 maxSize. For example, seen 5 takes
     * capacity and maxSize from the arguments and sets minSize to 0. seen 2 lacks capacity and
     * fails.
     */
    public PreCreationModel(int seen, int capacity, int minSize, int maxSize) {
        if (1 != (seen & 1)) {
            // throwMissingFields reports the absent required field. The throw null after it runs
            // only if that call returns, and then raises NullPointerException.
            SerializationErrors.throwMissingFields(seen, 1, PreCreationModelSerializer.descriptor);
            throw null;
        }
        this.capacity = capacity;
        if ((seen & 2) == 0) {
            this.minSize = 0;
        } else {
            this.minSize = minSize;
        }
        if ((seen & 4) == 0) {
            this.maxSize = Integer.MAX_VALUE;
        } else {
            this.maxSize = maxSize;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreCreationModel)) {
            return false;
        }
        PreCreationModel preCreationModel = (PreCreationModel) other;
        if (this.capacity != preCreationModel.capacity) {
            return false;
        }
        if (this.minSize != preCreationModel.minSize) {
            return false;
        }
        return this.maxSize == preCreationModel.maxSize;
    }

    @Override
    public final int hashCode() {
        // Mixes all three fields that equals compares, so equal models hash the same.
        return Integer.hashCode(this.maxSize) + DebugLog.mixHash(this.minSize, Integer.hashCode(this.capacity) * 31, 31);
    }

    @Override
    public final String toString() {
        // Builds text such as PreCreationModel(capacity=3, min=0, max= and hands maxSize and ')'
        // to SizeFormatter.appendClosing for the rest.
        return SizeFormatter.appendClosing(new StringBuilder("PreCreationModel(capacity=").append(this.capacity).append(", min=").append(this.minSize).append(", max="), this.maxSize, ')');
    }
}
