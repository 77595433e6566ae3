/*
 * Builds three lookup tables, each indexed by an enum constant's ordinal and holding a fixed case
 * number: 1 to 3 for Alignment, 1 to 5 for HorizontalAlignment and 1 to 4 for VerticalAlignment. A
 * switch on table[value.ordinal()] keeps these case numbers even if the constants are reordered.
 * Slots that are never filled stay 0.
 */
package app.layout2;

import app.model.Alignment;
import app.model.HorizontalAlignment;
import ui.style.VerticalAlignment;

public abstract class AlignmentSwitchMap {
   public static final int[] alignmentSwitchMap;
   public static final int[] horizontalSwitchMap;
   public static final int[] verticalSwitchMap;

   static {
      // Sized from values() so every ordinal has a slot, including constants that get no case
      // number.
      int[] map = new int[Alignment.values().length];

      // NoSuchFieldError arises if the named constant is absent from the enum loaded at run time;
      // that slot is then skipped and the remaining entries are still filled.
      try {
         map[Alignment.START.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         map[Alignment.CENTER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         map[Alignment.END.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
         ;
      }

      alignmentSwitchMap = map;
      map = new int[HorizontalAlignment.values().length];

      try {
         map[HorizontalAlignment.LEFT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         map[HorizontalAlignment.CENTER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         map[HorizontalAlignment.RIGHT.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         map[HorizontalAlignment.START.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         map[HorizontalAlignment.END.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
         ;
      }

      horizontalSwitchMap = map;
      map = new int[VerticalAlignment.values().length];

      try {
         map[VerticalAlignment.TOP.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         map[VerticalAlignment.BASELINE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         map[VerticalAlignment.CENTER.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         map[VerticalAlignment.BOTTOM.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
         ;
      }

      verticalSwitchMap = map;
   }
}
