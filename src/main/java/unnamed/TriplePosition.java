/*
 * A parcelable holding kind, level and count. It is compared and hashed on all three fields and
 * written as three tagged int fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class TriplePosition extends AbstractParcelable {

    public static final Parcelable.Creator<TriplePosition> CREATOR = new ParcelableCreator((byte) 10);
    public short kind;

    public short level;
    public int count;

    @Override
    public final boolean equals(Object object) {
        if (object instanceof TriplePosition) {
            TriplePosition other = (TriplePosition) object;
            return this.count == other.count && this.kind == other.kind && this.level == other.level;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.count, this.kind, this.level});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Fields are written in the order count, kind, level, each preceded by writeIntPair with
        // its id 1, 2 or 3 and the value 4. finishHeader needs the position that beginHeader
        // returned.
        int header = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeIntPair(dest, 1, 4);
        dest.writeInt(this.count);
        short fieldValue = this.kind;
        ParcelWriter.writeIntPair(dest, 2, 4);
        // The short is widened to int, so a kind of −3 is written as the int −3.
        dest.writeInt(fieldValue);
        fieldValue = this.level;
        ParcelWriter.writeIntPair(dest, 3, 4);
        dest.writeInt(fieldValue);
        ParcelWriter.finishHeader(dest, header);
    }
}
