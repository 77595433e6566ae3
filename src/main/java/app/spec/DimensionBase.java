/*
 * Abstract ValueBase subtype that passes its arity argument straight to ValueBase.
 */
package app.spec;

import base.ValueBase;

public abstract class DimensionBase extends ValueBase {
   public DimensionBase(int arity) {
      super(arity);
   }
}
