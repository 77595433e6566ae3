/*
 * Adds a position spec to the usual key and source and serializes through the indexed writer held
 * by the registry, passing the shared context.
 */
package app.model;

import app.template.JsonSerializable;
import app.registry.Registry;
import values.ValueBase;
import org.json.JSONObject;

public final class IndexedJsonSerializer implements JsonSerializable {
  public final ValueBase key;
  public final ValueBase source;
  public final PositionSpec position;
  /**
   * Null until code outside this class sets it.
   */
  public Integer cachedIndex;

  public IndexedJsonSerializer(
      ValueBase key,
      ValueBase source,
      PositionSpec position) {
    this.key = key;
    this.source = source;
    this.position = position;
  }

  @Override
  public final JSONObject toJson() {
    return ((IndexedJsonWriter) Registry.serializers.indexedJsonWriter.getValue()).serialize(Registry.context, this);
  }
}
