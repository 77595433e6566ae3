/*
 * Carries a Long and two more values keyed 0, 1 and 2, converting to and from a HashMap; VdsE3YH,
 * fixed at construction, decides whether the two values are treated as Long or Boolean.
 */
package com.google.android.gms.internal.ads;

import java.util.HashMap;

public final class T_dueEb4DLH extends f8_2 {
   public Long ZAoPuA;
   // 0 stores the two values as Long, 1 as Boolean.
   public final int VdsE3YH;
   public Object O0o0o0o0CCaAHmlMEpgFx0fFZ7s;
   public Object O0ooo000oooo1MDuG9NQehr4S;

   public T_dueEb4DLH() {
      super();
      this.VdsE3YH = 0;
   }

   public T_dueEb4DLH(String s) {
      super();
      this.VdsE3YH = 1;
      // A null map from f8_2.kNarn3ByrE leaves all three fields null.
      HashMap map = f8_2.kNarn3ByrE(s);
      if (map != null) {
         Long first = (Long)map.get(0);
         this.ZAoPuA = first;
         Boolean flag = (Boolean)map.get(1);
         this.O0o0o0o0CCaAHmlMEpgFx0fFZ7s = flag;
         flag = (Boolean)map.get(2);
         this.O0ooo000oooo1MDuG9NQehr4S = flag;
      }
   }

   @Override
   public final HashMap O0o0o0o0o9$RCYo_L1mug7g3V5DJ() {
      // Each cast throws ClassCastException if the field holds the other type, so the two Object
      // fields must match the mode; null passes either cast.
      switch(this.VdsE3YH) {
      case 0:
         HashMap longMap = new HashMap();
         longMap.put(0, this.ZAoPuA);
         longMap.put(1, (Long)this.O0o0o0o0CCaAHmlMEpgFx0fFZ7s);
         longMap.put(2, (Long)this.O0ooo000oooo1MDuG9NQehr4S);
         return longMap;
      default:
         HashMap booleanMap = new HashMap();
         booleanMap.put(0, this.ZAoPuA);
         booleanMap.put(1, (Boolean)this.O0o0o0o0CCaAHmlMEpgFx0fFZ7s);
         booleanMap.put(2, (Boolean)this.O0ooo000oooo1MDuG9NQehr4S);
         return booleanMap;
      }
   }
}
