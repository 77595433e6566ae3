/*
 * Key plus two pair parts, serialized by the pair writer from the registry. DefaultStyles builds
 * one of these with all three fields null.
 */
package app.model;

import app.template.JsonSerializable;
import app.registry.Registry;
import values.ValueBase;
import org.json.JSONObject;

public final class PairJsonNode implements JsonSerializable {
  public final ValueBase key;
  public final PairPart first;
  public final PairPart second;
  /**
   * Null after construction; nothing in this class assigns it.
   */
  public Integer cachedId;

  public PairJsonNode(
      ValueBase key,
      PairPart first,
      PairPart second) {
    this.key = key;
    this.first = first;
    this.second = second;
  }

  @Override
  public final JSONObject toJson() {
    return ((PairJsonWriter) Registry.serializers.pairJsonWriter.getValue()).serialize(Registry.context, this);
  }
}
