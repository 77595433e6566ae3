// Stand-in for the IAB Open Measurement SDK internals the ad SDKs carry (not served by Maven Central): how a view relates to the ad view in a tree-walk payload.
package tracker;

public enum ObstructionType {
    PARENT_VIEW,
    OBSTRUCTION_VIEW,
    UNDERLYING_VIEW
}
