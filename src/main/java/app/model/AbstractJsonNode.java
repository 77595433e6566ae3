/*
 * Base for JSON nodes: toJson passes the node to a writer fetched from the registry, and value()
 * unwraps the payload of the concrete subclass.
 */
package app.model;

import app.template.JsonSerializable;
import app.registry.Registry;
import app.rpc.RemoteFailureException;
import org.json.JSONObject;

public abstract class AbstractJsonNode implements JsonSerializable {
  public Integer cachedId;

  @Override
  public final JSONObject toJson() {
    return ((JsonNodeWriter) Registry.serializers.jsonNodeWriter.getValue()).serialize(Registry.context, this);
  }

  /**
   * Checks four subclasses in a fixed order and returns the first match's field; any other
   * subclass throws RemoteFailureException.
   */
  public final Object value() {
    if (this instanceof BasicJsonNode) {
      return ((BasicJsonNode) this).content;
    }
    if (this instanceof CompositeJsonNode) {
      return ((CompositeJsonNode) this).content;
    }
    if (this instanceof ReferenceJsonNode) {
      return ((ReferenceJsonNode) this).content;
    }
    if (this instanceof IndexedJsonNode) {
      return ((IndexedJsonNode) this).element;
    }
    throw new RemoteFailureException();
  }
}
