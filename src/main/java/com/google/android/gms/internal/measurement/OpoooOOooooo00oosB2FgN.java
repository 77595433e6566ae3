package com.google.android.gms.internal.measurement;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class OpoooOOooooo00oosB2FgN implements Parcelable.Creator {
    public final int yVIFOG;

    public OpoooOOooooo00oosB2FgN(final int type) {
        this.yVIFOG = type;
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        switch (this.yVIFOG) {
            case 0: {
                final int end = com.google.android.gms.internal.play_billing.qKwsfjL6.O0ooo000ooootZ2UPaTBaT(parcel);
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                Bundle extras = null;
                String fourthString = null;
                boolean flag = false;
                long firstLong = 0L;
                long secondLong = 0L;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    // The field id sits in the low 16 bits of the header.
                    switch ((char) header) {
                        case '\u0001':
                            firstLong = com.google.android.gms.internal.play_billing.qKwsfjL6.VdsE3YH(parcel, header);
                            continue;
                        case '\u0002':
                            secondLong = com.google.android.gms.internal.play_billing.qKwsfjL6.VdsE3YH(parcel, header);
                            continue;
                        case '\u0003':
                            flag = com.google.android.gms.internal.play_billing.qKwsfjL6.Ooo0o0o_8uaI(parcel, header);
                            continue;
                        case '\u0004':
                            firstString = com.google.android.gms.internal.play_billing.qKwsfjL6.nx5igoV_1tL(parcel, header);
                            continue;
                        case '\u0005':
                            secondString = com.google.android.gms.internal.play_billing.qKwsfjL6.nx5igoV_1tL(parcel, header);
                            continue;
                        case '\u0006':
                            thirdString = com.google.android.gms.internal.play_billing.qKwsfjL6.nx5igoV_1tL(parcel, header);
                            continue;
                        case '\u0007':
                            extras = com.google.android.gms.internal.play_billing.qKwsfjL6.O0o0o0o0o9$RCYo_L1mug7g3V5DJ(parcel, header);
                            continue;
                        case '\b':
                            fourthString = com.google.android.gms.internal.play_billing.qKwsfjL6.nx5igoV_1tL(parcel, header);
                            continue;
                        default:
                            com.google.android.gms.internal.play_billing.qKwsfjL6.RUTvkMK(parcel, header);
                            continue;
                    }
                }
                com.google.android.gms.internal.play_billing.qKwsfjL6.OpoooOOooooo00oorbXi(parcel, end);
                return new zzdh(firstLong, secondLong, flag, firstString, secondString, thirdString, extras, fourthString);
            }
            default: {
                final int end = com.google.android.gms.internal.play_billing.qKwsfjL6.O0ooo000ooootZ2UPaTBaT(parcel);
                String text = null;
                int number = 0;
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                com.google.android.gms.internal.play_billing.qKwsfjL6.RUTvkMK(parcel, header);
                                continue;
                            }
                            intent = (Intent) com.google.android.gms.internal.play_billing.qKwsfjL6.OO0ooo00oopYuklyHF(parcel,
                                    header, Intent.CREATOR);
                            continue;
                        }
                        text = com.google.android.gms.internal.play_billing.qKwsfjL6.nx5igoV_1tL(parcel, header);
                        continue;
                    }
                    number = com.google.android.gms.internal.play_billing.qKwsfjL6.t3QHVPToAqrp(parcel, header);
                }
                com.google.android.gms.internal.play_billing.qKwsfjL6.OpoooOOooooo00oorbXi(parcel, end);
                return new zzdj(number, text, intent);
            }
        }
    }

    @Override
    public final Object[] newArray(final int size) {
        switch (this.yVIFOG) {
            case 0: {
                return new zzdh[size];
            }
            default: {
                return new zzdj[size];
            }
        }
    }
}
