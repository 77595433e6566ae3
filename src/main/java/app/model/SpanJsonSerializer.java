/*
 * Tagged serializable over three lazy providers for key, source and owner, written by the span
 * writer from the registry. A row holder wraps one of these.
 */
package app.model;

import app.value.LazyProvider;
import app.template.JsonSerializable;
import json.Tagged;
import app.registry.Registry;
import org.json.JSONObject;

public final class SpanJsonSerializer implements JsonSerializable, Tagged {
  public final LazyProvider key;
  public final LazyProvider source;
  public final LazyProvider owner;

  public SpanJsonSerializer(
      LazyProvider key,
      LazyProvider source,
      LazyProvider owner) {
    this.key = key;
    this.source = source;
    this.owner = owner;
  }

  @Override
  public final JSONObject toJson() {
    // Passes this object along with Registry.context, and the writer builds the JSON from its
    // three providers.
    return ((SpanJsonWriter) (Registry.serializers.spanJsonWriter.getValue())).serialize(Registry.context, this);
  }
}
