// Stand-in for the mobile-ads SDK parcel zzm (Google Mobile Ads internals, not served): carries no data across the binder.
package com.google.android.gms.ads.internal.client;

import android.location.Location;
import android.os.Bundle;
import java.util.List;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzm implements Parcelable {

    public static final Parcelable.Creator<zzm> CREATOR = new Parcelable.Creator<zzm>() {
        @Override
        public zzm createFromParcel(Parcel parcel) {
            return new zzm();
        }

        @Override
        public zzm[] newArray(int size) {
            return new zzm[size];
        }
    };

    public int versionCode;
    public long birthday;
    public Bundle extras;
    public int gender;
    public List keywords;
    public boolean isTestDevice;
    public int tagForChildDirectedTreatment;
    public boolean manualImpressionsEnabled;
    public String publisherProvidedId;
    public Object searchAdRequest;
    public Location location;
    public String contentUrl;
    public Bundle networkExtras;
    public Bundle customTargeting;
    public List categoryExclusions;
    public String requestAgent;
    public String requestPackage;
    public boolean isDesignedForFamilies;
    public Object adInfo;
    public int tagForUnderAgeOfConsent;
    public String maxAdContentRating;
    public List neighboringContentUrls;
    public int httpTimeoutMillis;
    public String adString;
    public int personalizationState;
    public long requestId;

    public zzm() {
    }

    /** An ad request parcel with every field given. */
    public zzm(int versionCode, long birthday, Bundle extras, int gender, List keywords, boolean isTestDevice,
               int tagForChildDirectedTreatment, boolean manualImpressionsEnabled, String publisherProvidedId,
               Object searchAdRequest, Location location, String contentUrl, Bundle networkExtras,
               Bundle customTargeting, List categoryExclusions, String requestAgent, String requestPackage,
               boolean isDesignedForFamilies, Object adInfo, int tagForUnderAgeOfConsent, String maxAdContentRating,
               List neighboringContentUrls, int httpTimeoutMillis, String adString, int personalizationState,
               long requestId) {
        this.versionCode = versionCode;
        this.birthday = birthday;
        this.extras = extras;
        this.gender = gender;
        this.keywords = keywords;
        this.isTestDevice = isTestDevice;
        this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
        this.manualImpressionsEnabled = manualImpressionsEnabled;
        this.publisherProvidedId = publisherProvidedId;
        this.searchAdRequest = searchAdRequest;
        this.location = location;
        this.contentUrl = contentUrl;
        this.networkExtras = networkExtras;
        this.customTargeting = customTargeting;
        this.categoryExclusions = categoryExclusions;
        this.requestAgent = requestAgent;
        this.requestPackage = requestPackage;
        this.isDesignedForFamilies = isDesignedForFamilies;
        this.adInfo = adInfo;
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
        this.maxAdContentRating = maxAdContentRating;
        this.neighboringContentUrls = neighboringContentUrls;
        this.httpTimeoutMillis = httpTimeoutMillis;
        this.adString = adString;
        this.personalizationState = personalizationState;
        this.requestId = requestId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, so after parceling every field reads back as zero, false or null. The SDK's
     * request parcel writes all of these fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
