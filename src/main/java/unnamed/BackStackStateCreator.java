/*
 * Android's Parcelable machinery uses this to rebuild a TransactionSnapshot from a Parcel. It
 * calls createFromParcel once per entry and newArray when it reads a whole array. The kind byte is
 * stored but never consulted.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * The Parcelable creator of a fragment back stack entry's saved state (kind 1: TransactionSnapshot), reading
 * its fields back in the order writeToParcel writes them.
 */
public final class BackStackStateCreator implements Parcelable.Creator {
    public final byte kind;

    public BackStackStateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        // Parcel reads are positional, with no field names, so each read must stay in this
        // sequence. Moving or dropping one shifts every later field onto the wrong bytes.
        TransactionSnapshot state = new TransactionSnapshot();
        state.fragmentIds = in.createIntArray();
        state.fragmentTags = in.createStringArrayList();
        state.previousFragmentIds = in.createIntArray();
        state.savedStateIds = in.createIntArray();
        state.transitionStyle = in.readInt();
        state.name = in.readString();
        state.breadCrumbTitleRes = in.readInt();
        state.breadCrumbShortTitleRes = in.readInt();
        state.breadCrumbTitleText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        state.breadCrumbShortTitleId = in.readInt();
        state.breadCrumbShortTitleText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        state.sharedElementSourceNames = in.createStringArrayList();
        state.sharedElementTargetNames = in.createStringArrayList();
        // The flag travels as an int, and any nonzero value reads as true.
        state.reorderingAllowed = in.readInt() != 0;
        return state;
    }

    @Override
    public final Object[] newArray(int size) {
        return new TransactionSnapshot[size];
    }
}
