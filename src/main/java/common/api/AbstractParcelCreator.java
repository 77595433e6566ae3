/*
 * Abstract Parcelable.Creator with no members; subclasses supply both methods.
 */
package common.api;

import android.os.Parcelable;

public abstract class AbstractParcelCreator implements Parcelable.Creator
{
}
