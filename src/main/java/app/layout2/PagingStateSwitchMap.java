/*
 * Maps each PagingMode ordinal to a fixed case number, DEFAULT to 1 and PAGING to 2, leaving any
 * other constant at 0.
 */
package app.layout2;

import app.model.PagingMode;

public abstract class PagingStateSwitchMap {
   public static final int[] pagingModeSwitchMap;

   static {
      int[] map = new int[PagingMode.values().length];

      try {
         map[PagingMode.DEFAULT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         map[PagingMode.PAGING.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
         ;
      }

      pagingModeSwitchMap = map;
   }
}
