package unnamed;

/**
 * The files' obfuscated BorderKt (canonical: BackgroundKt.border); the same name holds Play services'
 * SafeParcelWriter for other files (canonical: the first commit's ParcelWriter).
 */
public final class lk4 {
    private lk4() {
    }

    public static Modifier a(Object modifier, float width, long color, Object shape) {
        return BackgroundKt.border(modifier, width, color, shape);
    }

    public static int m(android.os.Parcel parcel, int id) {
        return ParcelWriter.beginRecord(parcel, id);
    }

    public static void o(android.os.Parcel parcel, int id, int value) {
        ParcelWriter.writeIntPair(parcel, id, value);
    }

    public static void g(android.os.Parcel parcel, int id, android.os.Parcelable value, int flags) {
        ParcelWriter.writeRecordParcelable(parcel, id, value, flags);
    }

    public static void n(android.os.Parcel parcel, int start) {
        ParcelWriter.endRecord(parcel, start);
    }
}
