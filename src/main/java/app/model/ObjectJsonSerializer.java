/*
 * Tagged serializable with the same four lazy providers as the node serializer, but written by the
 * object writer from the registry together with the shared context.
 */
package app.model;

import app.value.LazyProvider;
import values.ValueBase;
import app.template.JsonSerializable;
import json.Tagged;
import app.registry.Registry;
import org.json.JSONObject;

public final class ObjectJsonSerializer implements JsonSerializable, Tagged {
  public final LazyProvider key;
  public final LazyProvider source;
  public final LazyProvider owner;
  public final LazyProvider parent;

  // Builds four constant values when the class loads; the results are not kept.
  static {
    ValueBase.of(0L);
    ValueBase.of(0L);
    ValueBase.of(0L);
    ValueBase.of(0L);
  }

  /**
   * Stores each provider exactly as passed in; no null checks are made.
   */
  public ObjectJsonSerializer(
      LazyProvider key,
      LazyProvider source,
      LazyProvider owner,
      LazyProvider parent) {
    this.key = key;
    this.source = source;
    this.owner = owner;
    this.parent = parent;
  }

  @Override
  public final JSONObject toJson() {
    // Each call fetches the writer from the registry again instead of holding one, and a writer of
    // another type makes the cast throw.
    return ((ObjectJsonWriter) (Registry.serializers.objectJsonWriter.getValue())).serialize(Registry.context, this);
  }

}
