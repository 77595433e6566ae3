/*
 * Unchecked exception naming an absent Feature; getMessage prefixes "Missing ", so a null feature
 * gives "Missing null".
 */
package common.api;

import com.google.android.gms.common.Feature;

public final class MissingFeatureException extends UnsupportedOperationException
{
	public final Feature feature;

	public MissingFeatureException(Feature feature)
	{
		this.feature = feature;
	}

	@Override
	public final String getMessage()
	{
		return "Missing " + String.valueOf(this.feature);
	}
}
