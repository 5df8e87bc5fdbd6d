package unnamed;

public final class LutRef extends LookupTable {

    public static final LutRefCompanion Companion = new LutRefCompanion();
    public String lutId;
    public String lutName;
    public double amount;
    /** The .cube text a downloaded LUT carries (ShotFlowApi.downloadLut, for CommunityDownloads); null on an edit's reference. */
    public String content;

    public LutRef(
            final String lutId,
            final String lutName,
            final double amount
    ) {
        // getClass throws NullPointerException on a null id or name at construction.
        lutId.getClass();
        lutName.getClass();
        this.lutId = id = lutId;
        this.lutName = name = lutName;
        this.amount = this.intensity = amount;
    }

    // Kotlin callers read the id and name as id and name.
    public final String getId() {
        return lutId;
    }

    public final String getName() {
        return lutName;
    }

    // The id is always kept; mask bits 2 and 4 keep the current name and amount.
    public static LutRef copy(LutRef source, String lutName, double amount, int mask) {
        final String lutId = source.lutId;
        // Example: mask 6 keeps both the name and the amount, so the copy equals the source
        // whatever arguments are passed.
        if ((mask & 2) != 0) {
            lutName = source.lutName;
        }

        final double newAmount = (mask & 4) != 0 ? source.amount : amount;
        return new LutRef(lutId, lutName, newAmount);
    }

    /** copy under the name ApplyFunction calls it by (Kotlin's copy$default: the same mask). */
    public static LutRef copy$default(LutRef source, String lutName, double amount, int mask) {
        return copy(source, lutName, amount, mask);
    }

    @Override
    public boolean equals(final Object another) {
        if (this == another) {
            return true;
        }

        if (another instanceof LutRef) {
            final var other = (LutRef) another;
            if (!Equality.areEqual(this.lutId, other.lutId)) {
                return false;
            }

            if (!Equality.areEqual(this.lutName, other.lutName)) {
                return false;
            }

            // Double.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, which
            // agrees with Double.hashCode.
            if (Double.compare(this.amount, other.amount) != 0) {
                return false;
            }

            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        int result = this.lutId.hashCode();
        result = result * 31 + this.lutName.hashCode();
        result = result * 31 + Double.hashCode(this.amount);
        return result;
    }

    @Override
    public String toString() {
        return "LutRef(" +
                "id=" + this.lutId +
                ", name=" + this.lutName +
                ", amount=" + this.amount +
                ")";
    }

    public LutRef(String lutId, String lutName) {
        // The amount defaults to 100.0.
        this(lutId, lutName, 100.0);
    }

    /**
     * Leaves the id and name null, so hashCode and the copy constructor's checks throw until both
     * are set.
     */
    public LutRef() {
    }
}
