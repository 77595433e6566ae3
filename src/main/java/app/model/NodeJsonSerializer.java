/*
 * Tagged serializable holding four lazy providers, for key, source, owner and parent; toJson hands
 * the whole object to the node writer from the registry.
 */
package app.model;

import app.value.LazyProvider;
import app.template.JsonSerializable;
import json.Tagged;
import app.registry.Registry;
import org.json.JSONObject;

public final class NodeJsonSerializer implements JsonSerializable, Tagged {
  public final LazyProvider key;
  public final LazyProvider source;
  public final LazyProvider owner;
  public final LazyProvider parent;

  public NodeJsonSerializer(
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
    // The cast throws ClassCastException if the registry holds a writer of another type under this
    // entry.
    return ((NodeJsonWriter) Registry.serializers.nodeJsonWriter.getValue()).serialize(Registry.context, this);
  }
}
