/*
 * Parcelable holder for a list of items, an includeAll flag and an optional label and description.
 * It can be built directly or by union, which merges the items of several groups. Equality and
 * hashing cover the same four fields. writeToParcel writes them under numbered fields 1 to 4
 * inside one header, and the CREATOR is expected to read them back in that layout.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

public final class DeviceList extends AbstractParcelable {
    public static final Parcelable.Creator<DeviceList> CREATOR = new ParcelCreators((byte) 18);
    public final ArrayList items;
    public final boolean includeAll;
    public final String label;
    public final String description;

    /**
     * The list must be non-null, and it is kept as given rather than copied.
     */
    public DeviceList(ArrayList arrayList, boolean includeAll, String label, String description) {
        Checks.notNull(arrayList);
        this.items = arrayList;
        this.includeAll = includeAll;
        this.label = label;
        this.description = description;
    }

    // Merges the items of all groups into one sorted list without duplicates.
    public static DeviceList union(List list, boolean includeAll) {
        // The TreeSet uses FieldComparator.ORDER, so both sorting and duplicate removal follow
        // that comparator. Items it ranks as equal keep only their first occurrence. Label and
        // description are left null.
        TreeSet treeSet = new TreeSet(FieldComparator.ORDER);
        for (ItemGroup group : (List<ItemGroup>) list) {
            Collections.addAll(treeSet, group.getItems());
        }
        return new DeviceList(new ArrayList(treeSet), includeAll, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof DeviceList)) {
            return false;
        }
        DeviceList deviceList = (DeviceList) obj;
        // Checks the four fields that hashCode combines, so equal lists also hash alike.
        return this.includeAll == deviceList.includeAll && ObjectsUtil.equal(this.items, deviceList.items) && ObjectsUtil.equal(this.label, deviceList.label) && ObjectsUtil.equal(this.description, deviceList.description);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.includeAll), this.items, this.label, this.description});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Every field write must sit between beginHeader and finishHeader, which closes the header
        // that beginHeader opened.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelableList(parcel, 1, this.items);
        // Field 2 gets its id and size written by hand, then the boolean as a bare int, 1 or 0.
        ParcelWriter.writeIntPair(parcel, 2, 4);
        parcel.writeInt(this.includeAll ? 1 : 0);
        ParcelWriter.writeString(parcel, 3, this.label);
        ParcelWriter.writeString(parcel, 4, this.description);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
