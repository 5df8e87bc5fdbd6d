/*
 * Holds seven optional strings and writes them to a Parcel as fields 1 to 7, between
 * ParcelWriter's beginHeader and finishHeader. CREATOR is a TypedParcelCreator built with variant
 * 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextFieldsParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<TextFieldsParcelable> CREATOR = new TypedParcelCreator((byte) 3);
    public String secondText;
    public String firstText = null;
    public String thirdText = null;
    public String fourthText = null;
    public String fifthText = null;
    public String sixthText = null;
    public String seventhText = null;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value beginHeader returns is handed back to finishHeader after all seven writes, so
        // any new field must be written between the two calls.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        // Each text keeps a fixed field number matching its position, with secondText as field 2.
        ParcelWriter.writeString(parcel, 1, this.firstText);
        ParcelWriter.writeString(parcel, 2, this.secondText);
        ParcelWriter.writeString(parcel, 3, this.thirdText);
        ParcelWriter.writeString(parcel, 4, this.fourthText);
        ParcelWriter.writeString(parcel, 5, this.fifthText);
        ParcelWriter.writeString(parcel, 6, this.sixthText);
        ParcelWriter.writeString(parcel, 7, this.seventhText);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
