package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The Parcelable creator of TextFieldsParcelable (kind 3): its seven texts, fields 1 to 7. */
public final class TypedParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public TypedParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        Object[] f = z54.fields(parcel, "sssssss", null);
        TextFieldsParcelable result = new TextFieldsParcelable();
        result.firstText = (String) f[1];
        result.secondText = (String) f[2];
        result.thirdText = (String) f[3];
        result.fourthText = (String) f[4];
        result.fifthText = (String) f[5];
        result.sixthText = (String) f[6];
        result.seventhText = (String) f[7];
        return result;
    }

    @Override
    public Object[] newArray(int size) {
        return new TextFieldsParcelable[size];
    }
}
