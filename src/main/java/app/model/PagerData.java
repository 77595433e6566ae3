package app.model;

import java.util.List;

/**
 * A pager div's data: its pages' divs (null when it has none).
 */
public final class PagerData {
    /**
     * Public, so it is written under "items"; a null list leaves that key out.
     */
    public final List<DivModel> items;

    public PagerData(List<DivModel> items) {
        this.items = items;
    }
}
