/*
 * Holds a final key and source and serializes through the cached-text writer from the registry,
 * passing the shared registry context.
 */
package app.model;

import app.template.JsonSerializable;
import app.registry.Registry;
import values.ValueBase;
import org.json.JSONObject;

public final class CachedTextJson implements JsonSerializable {
  public final ValueBase key;
  public final ValueBase source;
  /**
   * Null after construction; nothing in this class assigns it.
   */
  public Integer cachedIndex;

  public CachedTextJson(
      ValueBase key,
      ValueBase source) {
    this.key = key;
    this.source = source;
  }

  @Override
  public final JSONObject toJson() {
    return ((CachedTextJsonWriter) Registry.serializers.cachedTextJsonWriter.getValue()).serialize(Registry.context, this);
  }
}
