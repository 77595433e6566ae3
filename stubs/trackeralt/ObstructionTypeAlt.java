// Stand-in for the IAB Open Measurement SDK internals the ad SDKs carry (not served by Maven Central): how a view relates to the ad view in a tree-walk payload.
package trackeralt;

public enum ObstructionTypeAlt {
    PARENT_VIEW,
    OBSTRUCTION_VIEW,
    UNDERLYING_VIEW
}
