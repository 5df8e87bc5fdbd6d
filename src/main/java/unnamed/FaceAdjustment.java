package unnamed;

/**
 * How strongly the beauty retouch treats one face or one group of faces (Beauty.groupProfiles and
 * personProfiles, written under "profile" as strength, skin, wrinkles, makeup and shape; 1.0 is the full
 * setting, 0 leaves that part alone; FaceWeights, its superclass, holds strength and the same values under
 * ImageRenderer's names). FaceForceField reads strength as weight (ColorSpaceKey as amount) and shape as opacity. of (a copy) takes a
 * field from the source where its mask bit is set.
 */
public final class FaceAdjustment extends FaceWeights {
    public final double weight, amount;
    public final double skin;
    public final double wrinkles;
    public final double makeup;
    public final double shape, opacity, scale; // scale: ParcelHelper's name (the body overlay's per-person strength)

    public FaceAdjustment(double strength, double skin, double wrinkles, double makeup, double shape) {
        super(strength, skin, wrinkles, makeup, shape);
        weight = amount = strength;
        this.skin = skin;
        this.wrinkles = wrinkles;
        this.makeup = makeup;
        this.shape = opacity = scale = shape;
    }

    public static FaceAdjustment of(FaceAdjustment src, double strength, double skin, double wrinkles, double makeup,
                                    double shape, int mask) {
        return new FaceAdjustment((mask & 1) != 0 ? src.strength : strength, (mask & 2) != 0 ? src.skin : skin,
                (mask & 4) != 0 ? src.wrinkles : wrinkles, (mask & 8) != 0 ? src.makeup : makeup,
                (mask & 16) != 0 ? src.shape : shape);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FaceAdjustment)) return false;
        FaceAdjustment o = (FaceAdjustment) other;
        return Double.compare(strength, o.strength) == 0 && Double.compare(skin, o.skin) == 0
                && Double.compare(wrinkles, o.wrinkles) == 0 && Double.compare(makeup, o.makeup) == 0
                && Double.compare(shape, o.shape) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new double[]{strength, skin, wrinkles, makeup, shape});
    }

    @Override
    public String toString() {
        return "FaceAdjustment(strength=" + strength + ", skin=" + skin + ", wrinkles=" + wrinkles + ", makeup="
                + makeup + ", shape=" + shape + ")";
    }
}
