package app.model;

import app.template.JsonSerializable;
import app.value.ObjectValue;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Locale;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import tracking.AnalyticsTracker;
import values.NumberBox;

/**
 * Writes a layout-model entity as JSON: one key per public instance field that holds a value
 * (nested entities by their own toJson, constants by their value, enums by their JSON name,
 * lists as arrays). Fields left unset (null, or a field without a value) are skipped.
 */
public class FieldJsonWriter {
    public final ServiceHost host;

    public FieldJsonWriter() {
        this(null);
    }

    public FieldJsonWriter(ServiceHost host) {
        this.host = host;
    }

    /**
     * Instance entry point that delegates to the static write with the same arguments.
     */
    public JSONObject serialize(AnalyticsTracker context, Object node) {
        return write(context, node);
    }

    public static JSONObject write(AnalyticsTracker context, Object node) {
        JSONObject json = new JSONObject();
        // getFields lists public fields, inherited ones included, in no guaranteed order.
        for (Field field : node.getClass().getFields()) {
            // Static constants belong to the class, not the entity, so they are not written.
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            // Errors are caught per field, so one bad value drops only its own key.
            try {
                Object value = toJsonValue(field.get(node));
                // A null result, from an unset field or a LazyProvider, leaves the key absent.
                if (value != null) {
                    json.put(field.getName(), value);
                }
            } catch (IllegalAccessException | JSONException e) {
                // With no context the error is dropped and nothing records it.
                if (context != null) {
                    context.logError(e);
                }
            }
        }
        return json;
    }

    static Object toJsonValue(Object value) {
        // Wrappers unwrap and recurse first, so a wrapped enum or list is still converted.
        if (value instanceof ObjectValue) {
            return toJsonValue(((ObjectValue) value).value);
        }
        // Checked before JsonSerializable, so a LazyProvider becomes null even if it can write
        // itself.
        if (value instanceof app.value.LazyProvider) {
            return null;
        }
        if (value instanceof NumberBox) {
            return toJsonValue(((NumberBox) value).value);
        }
        if (value instanceof JsonSerializable) {
            return ((JsonSerializable) value).toJson();
        }
        if (value instanceof Enum) {
            return enumName((Enum<?>) value);
        }
        if (value instanceof Collection) {
            JSONArray array = new JSONArray();
            for (Object item : (Collection<?>) value) {
                array.put(toJsonValue(item));
            }
            return array;
        }
        return value;
    }

    private static String enumName(Enum<?> value) {
        try {
            // Only a field named "value" declared on the enum class counts; a non-String value
            // falls through.
            Field field = value.getDeclaringClass().getDeclaredField("value");
            // Lets the field be read even when it is not public.
            field.setAccessible(true);
            Object name = field.get(value);
            if (name instanceof String) {
                return (String) name;
            }
        } catch (ReflectiveOperationException ignored) {
            // an enum without a JSON name is written by its constant name
        }
        // Fallback example: a constant NO_WRAP with no "value" field is written as "no_wrap".
        return value.name().toLowerCase(Locale.ROOT);
    }
}
