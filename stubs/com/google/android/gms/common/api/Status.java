package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.StatusProvider;
import unnamed.zx2;

/**
 * Stand-in for Play services' Status under the obfuscated member names the files use: the shared
 * constants i (success), j (interrupted), k (internal error), l (timeout), m (cancelled), and b()
 * for isSuccess. A Status is its own result.
 */
public final class Status implements Parcelable, StatusProvider, zx2, unnamed.ParcelData {
    public static final Status i = new Status(0, null);
    public static final Status j = new Status(14, null);
    public static final Status k = new Status(8, null);
    public static final Status l = new Status(15, null);
    public static final Status m = new Status(16, null);

    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel parcel) {
            return new Status(parcel.readInt(), parcel.readString());
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    public final int statusCode;
    public final String statusMessage;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    /** Whether this is a success (codes at or below 0). */
    public boolean b() {
        return statusCode <= 0;
    }

    @Override
    public Status getStatus() {
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(statusCode);
        parcel.writeString(statusMessage);
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + ", message=" + statusMessage + "}";
    }
}
