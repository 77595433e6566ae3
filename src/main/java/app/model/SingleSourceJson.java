/*
 * Smallest of the lazy-provider serializers: one key provider, tagged, and written by the
 * single-source writer from the registry with the shared context.
 */
package app.model;

import app.value.LazyProvider;
import app.template.JsonSerializable;
import json.Tagged;
import app.registry.Registry;
import org.json.JSONObject;

public final class SingleSourceJson implements JsonSerializable, Tagged {
  public final LazyProvider key;

  public SingleSourceJson(
      LazyProvider key) {
    this.key = key;
  }

  @Override
  public final JSONObject toJson() {
    return ((SingleSourceJsonWriter) (Registry.serializers.singleSourceJsonWriter.getValue())).serialize(Registry.context, this);
  }
}
