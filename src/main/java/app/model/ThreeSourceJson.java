/*
 * Tagged serializable over three lazy providers for key, source and owner, handed to the
 * three-source writer from the registry.
 */
package app.model;

import app.value.LazyProvider;
import app.template.JsonSerializable;
import json.Tagged;
import app.registry.Registry;
import org.json.JSONObject;

public final class ThreeSourceJson implements JsonSerializable, Tagged {
  public final LazyProvider key;
  public final LazyProvider source;
  public final LazyProvider owner;

  public ThreeSourceJson(
      LazyProvider key,
      LazyProvider source,
      LazyProvider owner) {
    this.key = key;
    this.source = source;
    this.owner = owner;
  }

  @Override
  public final JSONObject toJson() {
    // The cast throws ClassCastException if the registry entry holds a writer of another type.
    return ((ThreeSourceJsonWriter) (Registry.serializers.threeSourceJsonWriter.getValue())).serialize(Registry.context, this);
  }
}
