package app.model;

import app.json.JsonSerializable;
import app.registry.Registry;
import app.values.ScopeRef;
import org.json.JSONObject;

/**
 * Two scope references with a mutable cached index left null by the constructor.
 */
public final class CachedTextJson implements JsonSerializable {
  public final ScopeRef key;
  public final ScopeRef source;
  public Integer cachedIndex;

  public CachedTextJson(
      ScopeRef key,
      ScopeRef source) {
    this.key = key;
    this.source = source;
  }

  @Override
  public final JSONObject toJson() {
    // Output depends on the registered writer and shared context.
    return ((CachedTextJsonWriter) Registry.serializers.cachedTextJsonWriter.getValue()).serialize(Registry.context, this);
  }
}
