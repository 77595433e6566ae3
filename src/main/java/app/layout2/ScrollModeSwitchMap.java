/*
 * Maps ScrollMode ordinals to case numbers in reverse of declaration order: CENTER gets 1 and
 * DEFAULT gets 2.
 */
package app.layout2;

public abstract class ScrollModeSwitchMap {
   public static final int[] scrollModeSwitchMap;

   static {
      int[] map = new int[ScrollMode.values().length];

      try {
         map[ScrollMode.CENTER.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         map[ScrollMode.DEFAULT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
         ;
      }

      scrollModeSwitchMap = map;
   }
}
