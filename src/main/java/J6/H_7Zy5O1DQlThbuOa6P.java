package J6;

/**
 * A consent state.
 */
public enum H_7Zy5O1DQlThbuOa6P {
    /**
     * The state for any status character that is not recognised.
     */
    UNINITIALIZED,
    POLICY,
    DENIED,
    GRANTED
}
