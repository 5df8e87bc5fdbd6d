/*
 * Writes tagged, length-prefixed fields into an android.os.Parcel, alongside helpers that append
 * brush modifiers, grow a one-or-many list and shrink a packed float pair. Each record writer
 * skips a null value entirely. Otherwise it calls beginRecord to write a header and a zero
 * placeholder, writes the payload, and then passes the returned start to endRecord, which patches
 * in the payload's byte length. The start given to endRecord must be the one beginRecord returned
 * for the same record. The short aliases near the end forward to these writers unchanged.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public abstract class ParcelWriter {
    /**
     * A distinct instance that is equal only to itself, so an == check against it matches no other
     * value.
     */
    public static final Object EMPTY_MARKER = new Object();

    /**
     * Wraps the packed long colour j in a SolidColorBrush and forwards to withModifier with the
     * same f and spec.
     */
    public static final Chainable withLongColor(Chainable chainable, float f, long j, ContentSpec contentSpec) {
        return withModifier(chainable, f, new SolidColorBrush(j), contentSpec);
    }

    /**
     * Grows a value that is null, a single item or an ArrayList. null returns obj2 as is; an
     * ArrayList gets obj2 appended in place and is returned; any other item becomes a new list
     * [obj, obj2] with capacity four. A lone item that is itself an ArrayList is taken as the list
     * form.
     */
    public static final Object appendToList(Object obj, Object obj2) {
        if (obj == null) {
            return obj2;
        }
        if (obj instanceof ArrayList) {
            ((ArrayList) obj).add(obj2);
            return obj;
        }
        ArrayList arrayList = new ArrayList(4);
        arrayList.add(obj);
        arrayList.add(obj2);
        return arrayList;
    }

    /**
     * Unpacks two floats from j's high and low 32 bits, subtracts f from each, clamps each at 0,
     * and repacks them the same way. Packing (10.0, 3.0) with f = 4.0 gives (6.0, 0.0).
     */
    public static final long subtractFloorZero(float f, long j) {
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        return (((long) Float.floatToRawIntBits(Math.max(0.0f, fIntBitsToFloat - f))) << 32) | (Float.floatToRawIntBits(Math.max(0.0f, fIntBitsToFloat2 - f)) & 4294967295L);
    }

    public static final Chainable withModifier(Chainable chainable, float f, SolidColorBrush solidColorBrush, ContentSpec contentSpec) {
        // The three fields are set before the fence, so the modifier is complete before andThen
        // links it onto chainable.
        BrushModifier brushModifier = new BrushModifier();
        brushModifier.size = f;
        brushModifier.brush = solidColorBrush;
        brushModifier.spec = contentSpec;
        VarHandle.storeStoreFence();
        return chainable.andThen(brushModifier);
    }

    /** withModifier for a Modifier2 receiver, giving a Modifier2 back (ColorSpaceKey.containerBox keeps it as one). */
    public static final Modifier2 withModifier(Modifier2 modifier, float f, SolidColorBrush solidColorBrush, ContentSpec contentSpec) {
        return Modifier.of(withModifier((Chainable) modifier, f, solidColorBrush, contentSpec));
    }

    public static void writeRecordByteArray(Parcel parcel, int i, byte[] value) {
        if (value == null) {
            return;
        }
        int start = beginRecord(parcel, i);
        parcel.writeByteArray(value);
        endRecord(parcel, start);
    }

    public static void writeRecordParcelable(Parcel parcel, int i, Parcelable value, int i2) {
        if (value == null) {
            return;
        }
        int start = beginRecord(parcel, i);
        value.writeToParcel(parcel, i2);
        endRecord(parcel, start);
    }

    /**
     * The payload is the element count, then for each element either a 0 for null or a length slot
     * followed by that element's bytes.
     */
    public static void writeRecordParcelableArray(Parcel parcel, int i, Parcelable[] parcelableArr, int i2) {
        if (parcelableArr == null) {
            return;
        }
        int start = beginRecord(parcel, i);
        int length = parcelableArr.length;
        parcel.writeInt(length);
        for (int i3 = 0; i3 < length; i3++) {
            Parcelable parcelable = parcelableArr[i3];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                // Writes 1 as a placeholder and records where the element starts. After
                // writeToParcel it steps back, overwrites the placeholder with the element's byte
                // length, and returns to the end; an element that writes 24 bytes leaves 24 in
                // that slot.
                int iDataPosition = parcel.dataPosition();
                parcel.writeInt(1);
                int iDataPosition2 = parcel.dataPosition();
                parcelable.writeToParcel(parcel, i2);
                int iDataPosition3 = parcel.dataPosition();
                parcel.setDataPosition(iDataPosition);
                parcel.writeInt(iDataPosition3 - iDataPosition2);
                parcel.setDataPosition(iDataPosition3);
            }
        }
        endRecord(parcel, start);
    }

    public static void writeRecordParcelableList(Parcel parcel, int i, List list) {
        if (list == null) {
            return;
        }
        int start = beginRecord(parcel, i);
        int size = list.size();
        parcel.writeInt(size);
        for (int i2 = 0; i2 < size; i2++) {
            Parcelable parcelable = (Parcelable) list.get(i2);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int iDataPosition = parcel.dataPosition();
                parcel.writeInt(1);
                int iDataPosition2 = parcel.dataPosition();
                // Unlike the array writer, list elements always get flags 0 rather than a value
                // from the caller.
                parcelable.writeToParcel(parcel, 0);
                int iDataPosition3 = parcel.dataPosition();
                parcel.setDataPosition(iDataPosition);
                parcel.writeInt(iDataPosition3 - iDataPosition2);
                parcel.setDataPosition(iDataPosition3);
            }
        }
        endRecord(parcel, start);
    }

    public static void writeRecordString(Parcel parcel, int i, String value) {
        if (value == null) {
            return;
        }
        int start = beginRecord(parcel, i);
        parcel.writeString(value);
        endRecord(parcel, start);
    }

    public static void writeRecordStringArray(Parcel parcel, int i, String[] strArr) {
        if (strArr == null) {
            return;
        }
        int start = beginRecord(parcel, i);
        parcel.writeStringArray(strArr);
        endRecord(parcel, start);
    }

    public static void writeRecordStringList(Parcel parcel, int i, ArrayList value) {
        if (value == null) {
            return;
        }
        int start = beginRecord(parcel, i);
        parcel.writeStringList(value);
        endRecord(parcel, start);
    }

    // Back-patches the payload length into the header written by beginRecord.
    public static void endRecord(Parcel parcel, int i) {
        int iDataPosition = parcel.dataPosition();
        // The length slot sits 4 bytes before the payload start. A payload from 100 to 108 writes
        // 8 at 96, and the position returns to 108.
        parcel.setDataPosition(i - 4);
        parcel.writeInt(iDataPosition - i);
        parcel.setDataPosition(iDataPosition);
    }

    // Writes a field header with a placeholder length and returns where the payload starts.
    public static int beginRecord(Parcel parcel, int i) {
        // Keeps i in the low 16 bits and sets all upper 16 bits, so i = 3 writes 0xffff0003. Bits
        // of i above 16 are lost among those ones.
        parcel.writeInt(i | 0xffff0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void writeRecordBundle(Parcel parcel, int i, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        int start = beginRecord(parcel, i);
        parcel.writeBundle(bundle);
        endRecord(parcel, start);
    }

    /**
     * Packs i2 into the upper 16 bits over i, so i = 5 and i2 = 12 give 0x000C0005. i must stay
     * below 65536, or it runs into i2's bits.
     */
    public static void writeIntPair(Parcel parcel, int i, int i2) {
        parcel.writeInt((i2 << 16) | i);
    }

    // The names the parcelables call these writers by.
    public static int beginHeader(Parcel parcel, int i) { return beginRecord(parcel, i); }
    public static int beginObjectHeader(Parcel parcel, int i) { return beginRecord(parcel, i); }
    public static void finishHeader(Parcel parcel, int i) { endRecord(parcel, i); }
    public static void finishObjectHeader(Parcel parcel, int i) { endRecord(parcel, i); }
    public static void writeHeader(Parcel parcel, int i, int i2) { writeIntPair(parcel, i, i2); }
    public static void writeString(Parcel parcel, int i, String value) { writeRecordString(parcel, i, value); }
    public static void writeByteArray(Parcel parcel, int i, byte[] value) { writeRecordByteArray(parcel, i, value); }
    public static void writeParcelable(Parcel parcel, int i, Parcelable value, int i2) { writeRecordParcelable(parcel, i, value, i2); }
    public static void writeParcelableList(Parcel parcel, int i, List list) { writeRecordParcelableList(parcel, i, list); }

    /** Modifier.border(width, color, shape) under the name ComposeStyles' promotion card calls it by: hands on. */
    public static Chainable border(Chainable modifier, float width, long color, c03 shape) {
        return BackgroundKt.border(modifier, width, color, shape);
    }
}
