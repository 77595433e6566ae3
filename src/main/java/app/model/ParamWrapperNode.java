package app.model;

/**
 * Param node variant holding a single ParamValue.
 */
public final class ParamWrapperNode extends ParamJsonNode {
    public final ParamValue param;

    public ParamWrapperNode(ParamValue param) {
        this.param = param;
    }
}
