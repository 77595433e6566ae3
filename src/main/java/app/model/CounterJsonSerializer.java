/*
 * Same shape as the cached-text class: a final key and source, a settable index, and toJson
 * delegating to the counter writer from the registry.
 */
package app.model;

import app.template.JsonSerializable;
import app.registry.Registry;
import values.ValueBase;
import org.json.JSONObject;

public final class CounterJsonSerializer implements JsonSerializable {
  public final ValueBase key;
  public final ValueBase source;
  /**
   * Null until code outside this class sets it.
   */
  public Integer cachedIndex;

  public CounterJsonSerializer(
      ValueBase key,
      ValueBase source) {
    this.key = key;
    this.source = source;
  }

  @Override
  public final JSONObject toJson() {
    return ((CounterJsonWriter) (Registry.serializers.counterJsonWriter.getValue())).serialize(Registry.context, this);
  }
}
