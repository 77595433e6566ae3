/*
 * Holds one period's start time, its index and four lists, each wrapped read-only.
 */
package app.media.timeline;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Period {
    public final long startUs;
    public final int index;
    public final List adaptationSets;
    public final List eventStreams;
    public final List supplementalProperties;
    public final List essentialProperties;

    public Period(long startUs, int index, ArrayList adaptationSets, List eventStreams, List supplementalProperties, List essentialProperties) {
        this.startUs = startUs;
        this.index = index;
        // unmodifiableList wraps rather than copies, so the caller's later changes show through. A
        // null list throws NullPointerException here.
        this.adaptationSets = Collections.unmodifiableList(adaptationSets);
        this.eventStreams = Collections.unmodifiableList(eventStreams);
        this.supplementalProperties = Collections.unmodifiableList(supplementalProperties);
        this.essentialProperties = Collections.unmodifiableList(essentialProperties);
    }
}
