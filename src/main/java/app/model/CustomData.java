package app.model;

import java.util.List;

/**
 * A custom div's data: the child divs shown inside the custom view (null when it has none).
 */
public final class CustomData {
    /**
     * Public, so FieldJsonWriter writes it under the key "items"; renaming the field changes the
     * JSON.
     */
    public final List<DivModel> items;

    public CustomData(List<DivModel> items) {
        this.items = items;
    }
}
