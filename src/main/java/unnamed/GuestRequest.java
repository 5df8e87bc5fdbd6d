/*
 * Immutable guest request that also fills the inherited SelectionRequest fields with the same
 * values, so readers of either set of names see one request. copy builds a variant chosen by a bit
 * mask. equals, hashCode and toString cover all eight fields.
 */
package unnamed;

import java.util.List;

public final class GuestRequest extends SelectionRequest {
    public final String guestId;
    public final String name;
    public final String note;
    public final List<String> hearts;
    public final List<String> prints;
    public final String status;
    public final String createdAt;
    public final String link;

    /** The ids of the photos the guest asked to print (PhotoScanCoroutine.loadAndDownloadPhotos reads photoIds). */
    public final List getPhotoIds() { return prints; }

    public GuestRequest(String guestId, String name, String note, List hearts, List prints, String status, String createdAt, String link) {
        this.guestId = guestId;
        this.name = name;
        this.note = note;
        this.hearts = hearts;
        this.prints = prints;
        this.status = status;
        this.createdAt = createdAt;
        this.link = link;
        // The same request as AnimatedVisibilityScreens.requestsSection reads it (SelectionRequest's names).
        this.customerName = name;
        this.message = note;
        this.likeIds = hearts;
        this.printIds = prints;
        // super is required here because this class declares its own status and createdAt fields,
        // and these hide the inherited ones.
        super.status = status;
        super.createdAt = createdAt;
    }

    /**
     * Always keeps guestId, name, note, createdAt and link. Bit 8 of i keeps hearts (otherwise
     * list is used), bit 16 keeps prints (otherwise list2), and bit 32 keeps status (otherwise
     * "declined"). For example, i = 24 keeps both lists and sets status to "declined", while i =
     * 56 makes a plain copy.
     */
    public static GuestRequest copy(GuestRequest guestRequest, List list, List list2, int i) {
        String guestId = guestRequest.guestId;
        String name = guestRequest.name;
        String note = guestRequest.note;
        List arrayList = (i & 8) != 0 ? guestRequest.hearts : list;
        List arrayList2 = (i & 16) != 0 ? guestRequest.prints : list2;
        String status = (i & 32) != 0 ? guestRequest.status : "declined";
        String createdAt = guestRequest.createdAt;
        String link = guestRequest.link;
        // Both lists are required: a null one throws NullPointerException here, before the
        // constructor runs.
        arrayList.getClass();
        arrayList2.getClass();
        return new GuestRequest(guestId, name, note, arrayList, arrayList2, status, createdAt, link);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuestRequest)) {
            return false;
        }
        GuestRequest guestRequest = (GuestRequest) other;
        // Every field except link must be non-null on this side, or equals throws. link alone is
        // compared through Equality.areEqual, which accepts null.
        return this.guestId.equals(guestRequest.guestId) && this.name.equals(guestRequest.name) && this.note.equals(guestRequest.note) && this.hearts.equals(guestRequest.hearts) && this.prints.equals(guestRequest.prints) && this.status.equals(guestRequest.status) && this.createdAt.equals(guestRequest.createdAt) && Equality.areEqual(this.link, guestRequest.link);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order through HashUtils with multiplier 31, starting
        // from guestId's hash times 31. A null link adds 0.
        int iI = HashUtils.hashString(this.createdAt, HashUtils.hashString(this.status, HashUtils.hashList(this.prints, HashUtils.hashList(this.hearts, HashUtils.hashString(this.note, HashUtils.hashString(this.name, this.guestId.hashCode() * 31, 31), 31), 31), 31), 31), 31);
        String str = this.link;
        return iI + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.guestId;
        String str2 = this.name;
        String str3 = this.note;
        List list = this.hearts;
        List list2 = this.prints;
        String str4 = this.status;
        String str5 = this.createdAt;
        String str6 = this.link;
        // ClockUtils.builderOf starts the text with the first five pieces, and the remaining
        // fields are appended in field order.
        StringBuilder sbO = ClockUtils.builderOf("GuestRequest(id=", str, ", name=", str2, ", note=");
        sbO.append(str3);
        sbO.append(", hearts=");
        sbO.append(list);
        sbO.append(", prints=");
        sbO.append(list2);
        sbO.append(", status=");
        sbO.append(str4);
        sbO.append(", createdAt=");
        sbO.append(str5);
        sbO.append(", link=");
        sbO.append(str6);
        sbO.append(")");
        return sbO.toString();
    }
}
