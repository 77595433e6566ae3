/*
 * Selects how ScrollOnLayoutListener aligns a found child: centered or by offset.
 */
package app.layout2;

public enum ScrollMode {
   DEFAULT,
   CENTER
}
