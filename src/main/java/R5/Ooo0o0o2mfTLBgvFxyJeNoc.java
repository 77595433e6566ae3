package R5;

/**
 * Tests a value.
 */
public interface Ooo0o0o2mfTLBgvFxyJeNoc {
    /**
     * Returns whether the value passes; implementations define the test.
     */
    boolean OO0ooo00oodb_FxBb(Object value);
}
