/*
 * Parcelable holder of fourteen optional strings, written as one framed block and read back
 * through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableTextBundle extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableTextBundle> CREATOR = new TextBundleCreator((byte) 0);
    public String text6;
    public String text9;
    public String text2;
    public String text8;
    public String text13;
    public String text3;
    public String text1;
    public String text4;
    public String text12;
    public String text14;
    public String text7;
    public String text5;
    public String text10;
    public String text11;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The start position returned here is handed to finishHeader, which closes the block, so
        // every field write must fall between the two calls.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        // Each field's id equals its numeric suffix, not its declaration order, and the reader
        // must use the same ids to map values back.
        ParcelWriter.writeString(parcel, 1, this.text1);
        ParcelWriter.writeString(parcel, 2, this.text2);
        ParcelWriter.writeString(parcel, 3, this.text3);
        ParcelWriter.writeString(parcel, 4, this.text4);
        ParcelWriter.writeString(parcel, 5, this.text5);
        ParcelWriter.writeString(parcel, 6, this.text6);
        ParcelWriter.writeString(parcel, 7, this.text7);
        ParcelWriter.writeString(parcel, 8, this.text8);
        ParcelWriter.writeString(parcel, 9, this.text9);
        ParcelWriter.writeString(parcel, 10, this.text10);
        ParcelWriter.writeString(parcel, 11, this.text11);
        ParcelWriter.writeString(parcel, 12, this.text12);
        ParcelWriter.writeString(parcel, 13, this.text13);
        ParcelWriter.writeString(parcel, 14, this.text14);
        ParcelWriter.finishHeader(parcel, start);
    }
}
