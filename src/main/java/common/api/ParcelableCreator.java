/*
 * Rebuilds Play services API objects from a Parcel, the kind being fixed by the type given at
 * construction: 0 gives ApiMetadata, 1 ComplianceOptions, 2 Scope and any other value Status. Type
 * 0 first checks a marker int. Every case reads an end position through qKwsfjL6, loops over
 * tagged fields until the parcel position reaches it, keeping defaults for absent fields, then
 * passes that end to a closing call before constructing the result. newArray uses the same type
 * mapping.
 */
package common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.play_billing.qKwsfjL6;

public final class ParcelableCreator implements Parcelable.Creator
{
	/**
	 * Chooses what both methods build; being final, it cannot change after construction.
	 */
	public final int type;

	/**
	 * Shared creator of type 0, so it yields ApiMetadata objects and arrays.
	 */
	public static final ParcelableCreator apiMetadataCreator = new ParcelableCreator(0);

	public ParcelableCreator(int type) {
		this.type = type;
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		switch (type) {
			case 0: {
				// Position before the marker int is read, used to work out where to rewind on a
				// mismatch.
				int _readSize = parcel.dataPosition();
				ComplianceOptions complianceOptions = null;
				// Without the header marker, rewind the read int and use the default metadata
				if (parcel.readInt() != -204102970) {
					parcel.setDataPosition(_readSize - 4);
					return ApiMetadata.ThhDFXGDfij;
				}

				int _size = qKwsfjL6.O0ooo000ooootZ2UPaTBaT(parcel);
				while (parcel.dataPosition() < _size) {
					int _tag = parcel.readInt();
					// The char cast keeps only the low 16 bits of the tag as the field number,
					// while the reader calls still get the full tag.
					switch ((char) _tag) {
						case 1:
							complianceOptions = (ComplianceOptions) qKwsfjL6.OO0ooo00oopYuklyHF(parcel, _tag, ComplianceOptions.CREATOR);
							break;
						default:
							// Any field number not handled here goes to RUTvkMK with its full tag,
							// and the loop carries on.
							qKwsfjL6.RUTvkMK(parcel, _tag);
					}
				}
				qKwsfjL6.OpoooOOooooo00oorbXi(parcel, _size);
				// If field 1 never appears, ApiMetadata is built with null compliance options.
				return new ApiMetadata(complianceOptions);
			}

			case 1: {
				int _size = qKwsfjL6.O0ooo000ooootZ2UPaTBaT(parcel);
				// Defaults for absent fields: the three ints start at 0 and isFinalBuild at true,
				// so a parcel with only field 1 keeps the other three values.
				int minProtocolVer = 0;
				int targetSdkVer = 0;
				int protocolVer = 0;
				boolean isFinalBuild = true;
				while (parcel.dataPosition() < _size) {
					int _tag = parcel.readInt();
					switch ((char) _tag) {
						case 1:
							minProtocolVer = qKwsfjL6.t3QHVPToAqrp(parcel, _tag);
							break;
						case 2:
							targetSdkVer = qKwsfjL6.t3QHVPToAqrp(parcel, _tag);
							break;
						case 3:
							protocolVer = qKwsfjL6.t3QHVPToAqrp(parcel, _tag);
							break;
						case 4:
							isFinalBuild = qKwsfjL6.Ooo0o0o_8uaI(parcel, _tag);
							break;
						default:
							qKwsfjL6.RUTvkMK(parcel, _tag);
					}
				}
				qKwsfjL6.OpoooOOooooo00oorbXi(parcel, _size);
				return new ComplianceOptions(minProtocolVer, targetSdkVer, protocolVer, isFinalBuild);
			}

			case 2: {
				int _size = qKwsfjL6.O0ooo000ooootZ2UPaTBaT(parcel);
				// Field 1 is the version code and field 2 the URI string; a missing field keeps
				// its default of 0 or null.
				String scopeUri = null;
				int versionCode = 0;
				while (parcel.dataPosition() < _size) {
					int _tag = parcel.readInt();
					switch ((char) _tag) {
						case 1:
							versionCode = qKwsfjL6.t3QHVPToAqrp(parcel, _tag);
							break;
						case 2:
							scopeUri = qKwsfjL6.nx5igoV_1tL(parcel, _tag);
							break;
						default:
							qKwsfjL6.RUTvkMK(parcel, _tag);
					}
				}
				qKwsfjL6.OpoooOOooooo00oorbXi(parcel, _size);
				return new Scope(versionCode, scopeUri);
			}

			// Reached for type 3 and any other value, including negatives, so an unexpected type
			// still decodes as a Status.
			default: {
				int _size = qKwsfjL6.O0ooo000ooootZ2UPaTBaT(parcel);
				int statusCode = 0;
				String statusWeak = null;
				PendingIntent pendingIntent = null;
				ConnectionResult connectionResult = null;
				while (parcel.dataPosition() < _size) {
					int _tag = parcel.readInt();
					switch ((char) _tag) {
						case 1:
							statusCode = qKwsfjL6.t3QHVPToAqrp(parcel, _tag);
							break;
						case 2:
							statusWeak = qKwsfjL6.nx5igoV_1tL(parcel, _tag);
							break;
						case 3:
							pendingIntent = (PendingIntent) qKwsfjL6.OO0ooo00oopYuklyHF(parcel, _tag, PendingIntent.CREATOR);
							break;
						case 4:
							connectionResult = (ConnectionResult) qKwsfjL6.OO0ooo00oopYuklyHF(parcel, _tag, ConnectionResult.CREATOR);
							break;
						default:
							qKwsfjL6.RUTvkMK(parcel, _tag);
					}
				}
				qKwsfjL6.OpoooOOooooo00oorbXi(parcel, _size);
				// Absent fields leave statusCode 0 and the message, PendingIntent and
				// ConnectionResult null.
				return new Status(statusCode, statusWeak, pendingIntent, connectionResult);
			}
		}
	}

	/**
	 * A negative i throws NegativeArraySizeException; the element type follows the same mapping as
	 * createFromParcel.
	 */
	@Override
	public final Object[] newArray(int i) {
		switch (type) {
			case 0:
				return new ApiMetadata[i];
			case 1:
				return new ComplianceOptions[i];
			case 2:
				return new Scope[i];
			default:
				return new Status[i];
		}
	}
}
