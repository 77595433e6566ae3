/*
 * Abstract base implementing android.text.Spannable, adding no members of its own.
 */
package app.text;

import android.text.Spannable;

public abstract class SpannableBase implements Spannable {
}
