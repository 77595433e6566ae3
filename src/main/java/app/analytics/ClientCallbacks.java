package app.analytics;

import kotlin.jvm.functions.Function1;

/**
 * The type helper of a layout-model field: its default value and the check a parsed value must
 * pass.
 */
public final class ClientCallbacks {
    public final boolean nullable;
    public final Object defaultValue;
    public final Function1<Object, Boolean> validator;

    public ClientCallbacks(boolean nullable, Object defaultValue, Function1<Object, Boolean> validator) {
        this.nullable = nullable;
        this.defaultValue = defaultValue;
        this.validator = validator;
    }

    /**
     * from() makes non-nullable helpers, so null never passes isValid.
     */
    public static ClientCallbacks from(Object defaultValue, Function1<Object, Boolean> validator) {
        return new ClientCallbacks(false, defaultValue, validator);
    }

    public boolean isValid(Object value) {
        // Null is decided by nullable alone. The validator only ever sees non-null values.
        return value == null ? nullable : validator.invoke(value);
    }
}
