/*
 * Parcelable snapshot of a back-stack transaction: fragment ids and tags, saved-state ids,
 * transition style, name, bread-crumb resources and texts, shared-element name lists and a
 * reordering flag. writeToParcel emits these values in a fixed order, and CREATOR has to read them
 * back in exactly that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

public final class TransactionSnapshot implements Parcelable {

    public static final Parcelable.Creator<TransactionSnapshot> CREATOR = new BackStackStateCreator((byte) 1);

    public int[] fragmentIds;

    public ArrayList fragmentTags;

    public int[] previousFragmentIds;

    public int[] savedStateIds;

    public int transitionStyle;

    public String name;

    public int breadCrumbTitleRes;

    public int breadCrumbShortTitleRes;

    public CharSequence breadCrumbTitleText;

    public int breadCrumbShortTitleId;

    public CharSequence breadCrumbShortTitleText;

    public ArrayList sharedElementSourceNames;

    public ArrayList sharedElementTargetNames;

    public boolean reorderingAllowed;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel output, int flags) {
        output.writeIntArray(this.fragmentIds);
        output.writeStringList(this.fragmentTags);
        output.writeIntArray(this.previousFragmentIds);
        output.writeIntArray(this.savedStateIds);
        output.writeInt(this.transitionStyle);
        output.writeString(this.name);
        output.writeInt(this.breadCrumbTitleRes);
        output.writeInt(this.breadCrumbShortTitleRes);
        // TextUtils writes the CharSequence together with its spans and also handles null.
        TextUtils.writeToParcel(this.breadCrumbTitleText, output, 0);
        output.writeInt(this.breadCrumbShortTitleId);
        TextUtils.writeToParcel(this.breadCrumbShortTitleText, output, 0);
        output.writeStringList(this.sharedElementSourceNames);
        output.writeStringList(this.sharedElementTargetNames);
        // The boolean is written as int 1 or 0, since Parcel gets no boolean here.
        output.writeInt(this.reorderingAllowed ? 1 : 0);
    }
}
