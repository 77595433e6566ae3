package app.model;

import app.json.JsonSerializable;
import app.registry.Registry;
import app.values.ScopeRef;
import org.json.JSONObject;

/**
 * Key and two parts; cachedId is mutable and starts null.
 */
public final class PairJsonNode implements JsonSerializable {
  public final ScopeRef key;
  public final PairPart first;
  public final PairPart second;
  public Integer cachedId;

  public PairJsonNode(
      ScopeRef key,
      PairPart first,
      PairPart second) {
    this.key = key;
    this.first = first;
    this.second = second;
  }

  @Override
  public final JSONObject toJson() {
    // Serialization is delegated to the registered pair writer.
    return ((PairJsonWriter) Registry.serializers.pairJsonWriter.getValue()).serialize(Registry.context, this);
  }
}
