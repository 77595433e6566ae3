package app.model;

import app.json.JsonSerializable;
import app.registry.Registry;
import app.values.ScopeRef;
import org.json.JSONObject;

/**
 * Two scope references plus a mutable cached index, which unlike the final fields can be set after
 * construction.
 */
public final class CounterJsonSerializer implements JsonSerializable {
  public final ScopeRef key;
  public final ScopeRef source;
  public Integer cachedIndex;

  public CounterJsonSerializer(
      ScopeRef key,
      ScopeRef source) {
    this.key = key;
    this.source = source;
  }

  @Override
  public final JSONObject toJson() {
    // Delegates to the registered writer with the shared context.
    return ((CounterJsonWriter) (Registry.serializers.counterJsonWriter.getValue())).serialize(Registry.context, this);
  }
}
