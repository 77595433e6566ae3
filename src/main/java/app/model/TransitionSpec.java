package app.model;

import values.NumberBox;

/**
 * A transition: its duration, start alpha, type and end alpha.
 */
public final class TransitionSpec {
    public final NumberBox duration;
    public final NumberBox alpha;
    public final NumberBox type;
    public final NumberBox end;

    /**
     * Order is duration, alpha, type, end. All share NumberBox, so a swap still compiles.
     */
    public TransitionSpec(NumberBox duration, NumberBox alpha, NumberBox type, NumberBox end) {
        this.duration = duration;
        this.alpha = alpha;
        this.type = type;
        this.end = end;
    }
}
