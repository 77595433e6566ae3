package app.metadata.parcel;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.extractor.metadata.id3.CommentFrame;
import androidx.media3.extractor.metadata.id3.GeobFrame;
import androidx.media3.extractor.metadata.id3.InternalFrame;
import androidx.media3.extractor.metadata.id3.MlltFrame;
import androidx.media3.extractor.metadata.id3.PrivFrame;
import androidx.media3.extractor.metadata.id3.TextInformationFrame;
import androidx.media3.extractor.metadata.id3.UrlLinkFrame;
import androidx.media3.extractor.metadata.mp4.MotionPhotoMetadata;
import androidx.media3.extractor.metadata.mp4.SmtaMetadataEntry;
import androidx.media3.extractor.metadata.scte35.PrivateCommand;
import androidx.media3.extractor.metadata.scte35.SpliceInsertCommand;
import androidx.media3.extractor.metadata.scte35.SpliceNullCommand;
import androidx.media3.extractor.metadata.scte35.SpliceScheduleCommand;
import androidx.media3.extractor.metadata.scte35.TimeSignalCommand;
import androidx.media3.extractor.metadata.vorbis.VorbisComment;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.android.gms.common.server.FavaDiagnosticsEntity;
import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zaa;
import com.google.android.gms.common.server.converter.zac;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.SafeParcelResponse;
import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zam;
import com.google.android.gms.common.server.response.zan;
import com.google.android.gms.common.stats.WakeLockEvent;
import com.google.android.gms.internal.play_billing.qKwsfjL6;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;

import u7.BlockHandle;

public final class MetadataParcelCreator implements Parcelable.Creator {
    public final int type;

    public MetadataParcelCreator(int index) {
        this.type = index;
    }

    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel parcel) {
        PendingIntent pendingIntent = null;
        switch (this.type) {
            case 0:
                return new CommentFrame(parcel);
            case 1:
                return new GeobFrame(parcel);
            case 2:
                return new InternalFrame(parcel);
            case 3:
                return new MlltFrame(parcel);
            case 4:
                return new PrivFrame(parcel);
            case 5: {
                String id = parcel.readString();
                id.getClass();
                String description = parcel.readString();
                String[] values = parcel.createStringArray();
                values.getClass();
                return new TextInformationFrame(id, description, BlockHandle.fromArray(values));
            }
            case 6:
                return new UrlLinkFrame(parcel);
            case 7: {
                int end = qKwsfjL6.O0ooo000ooootZ2UPaTBaT(parcel);
                boolean field1 = false;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = qKwsfjL6.Ooo0o0o_8uaI(parcel, header);
                    } else if (fieldId != 2) {
                        qKwsfjL6.RUTvkMK(parcel, header);
                    } else {
                        field2 = qKwsfjL6.t3QHVPToAqrp(parcel, header);
                    }
                }
                qKwsfjL6.OpoooOOooooo00oorbXi(parcel, end);
                return new ModuleAvailabilityResponse(field1, field2);
            }
            case 8: {
                int end = qKwsfjL6.O0ooo000ooootZ2UPaTBaT(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        qKwsfjL6.RUTvkMK(parcel, header);
                    } else {
                        pendingIntent = (PendingIntent) qKwsfjL6.OO0ooo00oopYuklyHF(parcel, header, PendingIntent.CREATOR);
                    }
                }
                qKwsfjL6.OpoooOOooooo00oorbXi(parcel, end);
                return new ModuleInstallIntentResponse(pendingIntent);
            }
            case 9: {
                int end = qKwsfjL6.O0ooo000ooootZ2UPaTBaT(parcel);
                int field1 = 0;
                boolean field2 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = qKwsfjL6.t3QHVPToAqrp(parcel, header);
                    } else if (fieldId != 2) {
                        qKwsfjL6.RUTvkMK(parcel, header);
                    } else {
                        field2 = qKwsfjL6.Ooo0o0o_8uaI(parcel, header);
                    }
                }
                qKwsfjL6.OpoooOOooooo00oorbXi(parcel, end);
                return new ModuleInstallResponse(field1, field2);
            }
            case 10: {
                int end = qKwsfjL6.O0ooo000ooootZ2UPaTBaT(parcel);
                int field1 = 0;
                int field2 = 0;
                int field5 = 0;
                Long field3 = null;
                Long field4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = qKwsfjL6.t3QHVPToAqrp(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = qKwsfjL6.t3QHVPToAqrp(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = qKwsfjL6.ZAoPuA(parcel, header);
                    } else if (fieldId == 4) {
                        field4 = qKwsfjL6.ZAoPuA(parcel, header);
                    } else if (fieldId != 5) {
                        qKwsfjL6.RUTvkMK(parcel, header);
                    } else {
                        field5 = qKwsfjL6.t3QHVPToAqrp(parcel, header);
                    }
                }
                qKwsfjL6.OpoooOOooooo00oorbXi(parcel, end);
                return new ModuleInstallStatusUpdate(field1, field2, field3, field4, field5);
            }
            case 11:
                return new MotionPhotoMetadata(parcel);
            case 12:
                return new SmtaMetadataEntry(parcel);
            case 13: {
                int end = qKwsfjL6.O0ooo000ooootZ2UPaTBaT(parcel);
                String field3 = null;
                String field4 = null;
                boolean field2 = false;
                ArrayList field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = qKwsfjL6.dgk71f4(parcel, header, Feature.CREATOR);
                    } else if (fieldId == 2) {
                        field2 = qKwsfjL6.Ooo0o0o_8uaI(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = qKwsfjL6.nx5igoV_1tL(parcel, header);
                    } else if (fieldId != 4) {
                        qKwsfjL6.RUTvkMK(parcel, header);
                    } else {
                        field4 = qKwsfjL6.nx5igoV_1tL(parcel, header);
                    }
                }
                qKwsfjL6.OpoooOOooooo00oorbXi(parcel, end);
                return new ApiFeatureRequest(field1, field2, field3, field4);
            }
            case 14:
                return new PrivateCommand(parcel);
            case 15:
                return new SpliceInsertCommand(parcel);
            case 16:
                return new SpliceNullCommand();
            case 17:
                return new SpliceScheduleCommand(parcel);
            case 18:
                return new TimeSignalCommand(parcel.readLong(), parcel.readLong());
            case 19: {
                int end = qKwsfjL6.O0ooo000ooootZ2UPaTBaT(parcel);
                int field1 = 0;
                String field2 = null;
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = qKwsfjL6.t3QHVPToAqrp(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = qKwsfjL6.nx5igoV_1tL(parcel, header);
                    } else if (fieldId != 3) {
                        qKwsfjL6.RUTvkMK(parcel, header);
                    } else {
                        field3 = qKwsfjL6.t3QHVPToAqrp(parcel, header);
                    }
                }
                qKwsfjL6.OpoooOOooooo00oorbXi(parcel, end);
                return new FavaDiagnosticsEntity(field1, field2, field3);
            }
            case 20: {
                int end = qKwsfjL6.O0ooo000ooootZ2UPaTBaT(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        qKwsfjL6.RUTvkMK(parcel, header);
                    } else {
                        bundle = qKwsfjL6.O0o0o0o0o9$RCYo_L1mug7g3V5DJ(parcel, header);
                    }
                }
                qKwsfjL6.OpoooOOooooo00oorbXi(parcel, end);
                RemoteMessage remoteMessage = new RemoteMessage();
                remoteMessage.WEveJMJrvqNz6lG2qPNi = bundle;
                return remoteMessage;
            }
            case 21:
                return new VorbisComment(parcel);
            case 22: {
                int end = qKwsfjL6.O0ooo000ooootZ2UPaTBaT(parcel);
                int field1 = 0;
                StringToIntConverter stringToIntConverter = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = qKwsfjL6.t3QHVPToAqrp(parcel, header);
                    } else if (fieldId != 2) {
                        qKwsfjL6.RUTvkMK(parcel, header);
                    } else {
                        stringToIntConverter = (StringToIntConverter) qKwsfjL6.OO0ooo00oopYuklyHF(parcel, header, StringToIntConverter.CREATOR);
                    }
                }
                qKwsfjL6.OpoooOOooooo00oorbXi(parcel, end);
                return new zaa(field1, stringToIntConverter);
            }
            case 23: {
                int end = qKwsfjL6.O0ooo000ooootZ2UPaTBaT(parcel);
                int field1 = 0;
                ArrayList field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = qKwsfjL6.t3QHVPToAqrp(parcel, header);
                    } else if (fieldId != 2) {
                        qKwsfjL6.RUTvkMK(parcel, header);
                    } else {
                        field2 = qKwsfjL6.dgk71f4(parcel, header, zac.CREATOR);
                    }
                }
                qKwsfjL6.OpoooOOooooo00oorbXi(parcel, end);
                return new StringToIntConverter(field1, field2);
            }
            case 24: {
                int end = qKwsfjL6.O0ooo000ooootZ2UPaTBaT(parcel);
                int field1 = 0;
                String field2 = null;
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = qKwsfjL6.t3QHVPToAqrp(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = qKwsfjL6.nx5igoV_1tL(parcel, header);
                    } else if (fieldId != 3) {
                        qKwsfjL6.RUTvkMK(parcel, header);
                    } else {
                        field3 = qKwsfjL6.t3QHVPToAqrp(parcel, header);
                    }
                }
                qKwsfjL6.OpoooOOooooo00oorbXi(parcel, end);
                return new zac(field1, field2, field3);
            }
            case 25: {
                int end = qKwsfjL6.O0ooo000ooootZ2UPaTBaT(parcel);
                int field1 = 0;
                String field2 = null;
                FastJsonResponse$Field field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = qKwsfjL6.t3QHVPToAqrp(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = qKwsfjL6.nx5igoV_1tL(parcel, header);
                    } else if (fieldId != 3) {
                        qKwsfjL6.RUTvkMK(parcel, header);
                    } else {
                        field3 = (FastJsonResponse$Field) qKwsfjL6.OO0ooo00oopYuklyHF(parcel, header, FastJsonResponse$Field.CREATOR);
                    }
                }
                qKwsfjL6.OpoooOOooooo00oorbXi(parcel, end);
                return new zam(field1, field2, field3);
            }
            case 26: {
                int end = qKwsfjL6.O0ooo000ooootZ2UPaTBaT(parcel);
                int field1 = 0;
                ArrayList field2 = null;
                String field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = qKwsfjL6.t3QHVPToAqrp(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = qKwsfjL6.dgk71f4(parcel, header, zal.CREATOR);
                    } else if (fieldId != 3) {
                        qKwsfjL6.RUTvkMK(parcel, header);
                    } else {
                        field3 = qKwsfjL6.nx5igoV_1tL(parcel, header);
                    }
                }
                qKwsfjL6.OpoooOOooooo00oorbXi(parcel, end);
                return new zan(field1, field3, field2);
            }
            case 27: {
                int end = qKwsfjL6.O0ooo000ooootZ2UPaTBaT(parcel);
                String field2 = null;
                int field1 = 0;
                ArrayList field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = qKwsfjL6.t3QHVPToAqrp(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = qKwsfjL6.nx5igoV_1tL(parcel, header);
                    } else if (fieldId != 3) {
                        qKwsfjL6.RUTvkMK(parcel, header);
                    } else {
                        field3 = qKwsfjL6.dgk71f4(parcel, header, zam.CREATOR);
                    }
                }
                qKwsfjL6.OpoooOOooooo00oorbXi(parcel, end);
                return new zal(field1, field2, field3);
            }
            case 28: {
                int end = qKwsfjL6.O0ooo000ooootZ2UPaTBaT(parcel);
                Parcel field2 = null;
                int field1 = 0;
                zan field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = qKwsfjL6.t3QHVPToAqrp(parcel, header);
                    } else if (fieldId == 2) {
                        // Copy the embedded parcel bytes into a fresh Parcel
                        int size = qKwsfjL6.O0o0o0o0CCaAHmlMEpgFx0fFZ7s(parcel, header);
                        int dataPosition = parcel.dataPosition();
                        if (size == 0) {
                            field2 = null;
                        } else {
                            field2 = Parcel.obtain();
                            field2.appendFrom(parcel, dataPosition, size);
                            parcel.setDataPosition(dataPosition + size);
                        }
                    } else if (fieldId != 3) {
                        qKwsfjL6.RUTvkMK(parcel, header);
                    } else {
                        field3 = (zan) qKwsfjL6.OO0ooo00oopYuklyHF(parcel, header, zan.CREATOR);
                    }
                }
                qKwsfjL6.OpoooOOooooo00oorbXi(parcel, end);
                return new SafeParcelResponse(field1, field2, field3);
            }
            default: {
                int end = qKwsfjL6.O0ooo000ooootZ2UPaTBaT(parcel);
                ArrayList field6 = null;
                String field4 = null;
                String field17 = null;
                String field10 = null;
                String field12 = null;
                String field13 = null;
                float field15 = 0.0f;
                long field16 = 0;
                long field2 = 0;
                long field8 = 0;
                int field1 = 0;
                int field5 = 0;
                int field11 = 0;
                int field14 = 0;
                boolean field18 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = qKwsfjL6.t3QHVPToAqrp(parcel, header);
                            break;
                        case '\u0002':
                            field2 = qKwsfjL6.VdsE3YH(parcel, header);
                            break;
                        case '\u0004':
                            field4 = qKwsfjL6.nx5igoV_1tL(parcel, header);
                            break;
                        case '\u0005':
                            field5 = qKwsfjL6.t3QHVPToAqrp(parcel, header);
                            break;
                        case '\u0006':
                            field6 = qKwsfjL6.GwUf5G5BvH(parcel, header);
                            break;
                        case '\b':
                            field8 = qKwsfjL6.VdsE3YH(parcel, header);
                            break;
                        case '\n':
                            field10 = qKwsfjL6.nx5igoV_1tL(parcel, header);
                            break;
                        case '\u000b':
                            field11 = qKwsfjL6.t3QHVPToAqrp(parcel, header);
                            break;
                        case '\f':
                            field12 = qKwsfjL6.nx5igoV_1tL(parcel, header);
                            break;
                        case '\r':
                            field13 = qKwsfjL6.nx5igoV_1tL(parcel, header);
                            break;
                        case '\u000e':
                            field14 = qKwsfjL6.t3QHVPToAqrp(parcel, header);
                            break;
                        case '\u000f':
                            field15 = qKwsfjL6.WEveJMJrvqNz6lG2qPNi(parcel, header);
                            break;
                        case '\u0010':
                            field16 = qKwsfjL6.VdsE3YH(parcel, header);
                            break;
                        case '\u0011':
                            field17 = qKwsfjL6.nx5igoV_1tL(parcel, header);
                            break;
                        case '\u0012':
                            field18 = qKwsfjL6.Ooo0o0o_8uaI(parcel, header);
                            break;
                        default:
                            qKwsfjL6.RUTvkMK(parcel, header);
                            continue;
                    }
                }
                qKwsfjL6.OpoooOOooooo00oorbXi(parcel, end);
                return new WakeLockEvent(field1, field2, field11, field4, field5, field6, field12, field8, field14, field10, field13, field15, field16, field17, field18);
            }
        }
    }

    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new CommentFrame[i];
            case 1:
                return new GeobFrame[i];
            case 2:
                return new InternalFrame[i];
            case 3:
                return new MlltFrame[i];
            case 4:
                return new PrivFrame[i];
            case 5:
                return new TextInformationFrame[i];
            case 6:
                return new UrlLinkFrame[i];
            case 7:
                return new ModuleAvailabilityResponse[i];
            case 8:
                return new ModuleInstallIntentResponse[i];
            case 9:
                return new ModuleInstallResponse[i];
            case 10:
                return new ModuleInstallStatusUpdate[i];
            case 11:
                return new MotionPhotoMetadata[i];
            case 12:
                return new SmtaMetadataEntry[i];
            case 13:
                return new ApiFeatureRequest[i];
            case 14:
                return new PrivateCommand[i];
            case 15:
                return new SpliceInsertCommand[i];
            case 16:
                return new SpliceNullCommand[i];
            case 17:
                return new SpliceScheduleCommand[i];
            case 18:
                return new TimeSignalCommand[i];
            case 19:
                return new FavaDiagnosticsEntity[i];
            case 20:
                return new RemoteMessage[i];
            case 21:
                return new VorbisComment[i];
            case 22:
                return new zaa[i];
            case 23:
                return new StringToIntConverter[i];
            case 24:
                return new zac[i];
            case 25:
                return new zam[i];
            case 26:
                return new zan[i];
            case 27:
                return new zal[i];
            case 28:
                return new SafeParcelResponse[i];
            default:
                return new WakeLockEvent[i];
        }
    }
}
