/*
 * Base for tagged value nodes, built like the JSON node base: toJson delegates to the value-node
 * writer held by the registry, and value() returns the payload of each known subclass.
 */
package app.model;

import app.template.JsonSerializable;
import json.Tagged;
import app.registry.Registry;
import app.rpc.RemoteFailureException;
import org.json.JSONObject;

public abstract class AbstractValueNode implements JsonSerializable, Tagged {
  @Override
  public final JSONObject toJson() {
    return ((ValueNodeWriter) Registry.serializers.valueNodeWriter.getValue()).serialize(Registry.context, this);
  }

  /**
   * Five instanceof checks run in a fixed order; a subclass without a branch here makes this throw
   * RemoteFailureException.
   */
  public final Object value() {
    if (this instanceof BasicValueNode) {
      return ((BasicValueNode) this).value;
    }
    if (this instanceof CompositeValueNode) {
      return ((CompositeValueNode) this).value;
    }
    if (this instanceof SourceWrapperC) {
      return ((SourceWrapperC) this).spec;
    }
    if (this instanceof SeriesWrapper) {
      return ((SeriesWrapper) this).value;
    }
    if (this instanceof ValueNode) {
      return ((ValueNode) this).text;
    }
    throw new RemoteFailureException();
  }
}
