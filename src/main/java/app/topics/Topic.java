/*
 * Holds a topic's taxonomy version, model version and code as an immutable value. It equals
 * another only when all three match, and its hash and text are built from the same three fields.
 */
package app.topics;

import format.SizeFormatter;
import debug.DebugLog;

public final class Topic {
    public final long taxonomyVersion;
    public final long modelVersion;
    public final int topicCode;

    public Topic(long taxonomyVersion, long modelVersion, int topicCode) {
        this.taxonomyVersion = taxonomyVersion;
        this.modelVersion = modelVersion;
        this.topicCode = topicCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Topic)) return false;
        
        Topic topic = (Topic) other;
        return this.taxonomyVersion == topic.taxonomyVersion &&
               this.modelVersion == topic.modelVersion &&
               this.topicCode == topic.topicCode;
    }

    @Override
    public final int hashCode() {
        // The taxonomy hash times 31 is combined with modelVersion through DebugLog. topicCode's
        // hash, which is topicCode itself, is added last, so equal topics get equal hashes.
        int result = DebugLog.combineLongHash(Long.hashCode(this.taxonomyVersion) * 31, 31, this.modelVersion);
        return Integer.hashCode(this.topicCode) + result;
    }

    @Override
    public final String toString() {
        return DebugLog.wrapInBraces("Topic { ",
                SizeFormatter.appendAndBuild(new StringBuilder("TaxonomyVersion=").append(taxonomyVersion)
                        .append(", ModelVersion=").append(modelVersion).append(", TopicCode="), topicCode, " }"));
    }
}
