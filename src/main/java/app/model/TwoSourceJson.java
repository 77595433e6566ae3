/*
 * Tagged serializable over two lazy providers, key and source, written by the two-source writer
 * from the registry.
 */
package app.model;

import app.value.LazyProvider;
import app.template.JsonSerializable;
import json.Tagged;
import app.registry.Registry;
import org.json.JSONObject;

public final class TwoSourceJson implements JsonSerializable, Tagged {
  public final LazyProvider key;
  public final LazyProvider source;

  public TwoSourceJson(
      LazyProvider key,
      LazyProvider source) {
    this.key = key;
    this.source = source;
  }

  @Override
  public final JSONObject toJson() {
    // Passes this object and the shared Registry.context to the writer.
    return ((TwoSourceJsonWriter) (Registry.serializers.twoSourceJsonWriter.getValue())).serialize(Registry.context, this);
  }
}
