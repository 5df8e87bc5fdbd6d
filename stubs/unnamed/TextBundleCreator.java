package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The Parcelable creator of ParcelableTextBundle (kind 0): its fourteen texts, fields 1 to 14. */
public final class TextBundleCreator implements Parcelable.Creator {
    public final byte kind;

    public TextBundleCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        Object[] f = z54.fields(parcel, "ssssssssssssss", null);
        ParcelableTextBundle result = new ParcelableTextBundle();
        result.text1 = (String) f[1];
        result.text2 = (String) f[2];
        result.text3 = (String) f[3];
        result.text4 = (String) f[4];
        result.text5 = (String) f[5];
        result.text6 = (String) f[6];
        result.text7 = (String) f[7];
        result.text8 = (String) f[8];
        result.text9 = (String) f[9];
        result.text10 = (String) f[10];
        result.text11 = (String) f[11];
        result.text12 = (String) f[12];
        result.text13 = (String) f[13];
        result.text14 = (String) f[14];
        return result;
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableTextBundle[size];
    }
}
