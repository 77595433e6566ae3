package app.model;

import app.json.JsonSerializable;
import app.registry.Registry;
import app.values.ScopeRef;
import org.json.JSONObject;

/**
 * Two scope references and a position; the cached index starts null and may be filled later.
 */
public final class IndexedJsonSerializer implements JsonSerializable {
  public final ScopeRef key;
  public final ScopeRef source;
  public final PositionSpec position;
  public Integer cachedIndex;

  public IndexedJsonSerializer(
      ScopeRef key,
      ScopeRef source,
      PositionSpec position) {
    this.key = key;
    this.source = source;
    this.position = position;
  }

  @Override
  public final JSONObject toJson() {
    // Writer is fetched from the registry on each call.
    return ((IndexedJsonWriter) Registry.serializers.indexedJsonWriter.getValue()).serialize(Registry.context, this);
  }
}
