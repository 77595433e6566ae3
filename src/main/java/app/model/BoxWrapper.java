/*
 * Wraps one BoxSpec so it can stand wherever a BaseSpec is expected.
 */
package app.model;

public final class BoxWrapper extends BaseSpec {
    public final BoxSpec box;

    public BoxWrapper(BoxSpec val) {
        this.box = val;
    }
}
