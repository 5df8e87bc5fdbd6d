/*
 * Holds nine body-adjustment values as an immutable value type, plus three fields that mirror
 * waistSlim, chest and bodySlim under other names. copy builds a new instance by taking each value
 * either from an existing instance or from a caller argument, one mask bit per value. isNeutral
 * and isNearZero test whether every value lies within 0.005 of zero, and toShapeParams exports the
 * nine values as a JsonMap keyed by their names. equals and hashCode cover only the nine primary
 * values; the mirror fields need no check because the constructor always sets them equal to their
 * partners.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class BodyShape {

    public final double neckSlim;
    public final double armSlim;

    /**
     * waist always equals waistSlim, because the constructor writes both from one argument.
     */
    public final double waistSlim, waist; // waist, bust, slimness: BeautyPanels' names (the body sliders)

    public final double bellySlim;

    public final double shoulderWidth;

    /**
     * bust always equals chest, because both are set from the same constructor argument.
     */
    public final double chest, bust;

    public final double hipWidth;

    public final double legSlim;

    /**
     * slimness always equals bodySlim, because both are set from the same constructor argument.
     */
    public final double bodySlim, slimness;


    /**
     * Arguments follow the field order, and each of the three mirrored pairs takes a single
     * argument.
     */
    public BodyShape(double neckSlim, double armSlim, double waistSlim, double bellySlim, double shoulderWidth, double chest, double hipWidth, double legSlim, double bodySlim) {
        this.neckSlim = neckSlim;
        this.armSlim = armSlim;
        this.waistSlim = this.waist = waistSlim;
        this.bellySlim = bellySlim;
        this.shoulderWidth = shoulderWidth;
        this.chest = this.bust = chest;
        this.hipWidth = hipWidth;
        this.legSlim = legSlim;
        this.bodySlim = this.slimness = bodySlim;
    }

    // Each set bit of mask keeps the value of instance; bellySlim is always kept.
    public static BodyShape copy(BodyShape instance, double neckSlim, double armSlim, double waistSlim, double shoulderWidth, double chest, double hipWidth, double legSlim, double bodySlim, int mask) {
        // Example: mask 3 (bits 1 and 2) keeps instance.neckSlim and instance.armSlim and takes
        // every other value from the caller's arguments, except bellySlim.
        double newNeckSlim = (mask & 1) != 0 ? instance.neckSlim : neckSlim;
        double newArmSlim = (mask & 2) != 0 ? instance.armSlim : armSlim;
        double newWaistSlim = (mask & 4) != 0 ? instance.waistSlim : waistSlim;
        double newBellySlim = instance.bellySlim;
        double newShoulderWidth = (mask & 16) != 0 ? instance.shoulderWidth : shoulderWidth;
        double newChest = (mask & 32) != 0 ? instance.chest : chest;
        double newHipWidth = (mask & 64) != 0 ? instance.hipWidth : hipWidth;
        double newLegSlim = (mask & 128) != 0 ? instance.legSlim : legSlim;
        double newBodySlim = (mask & 256) != 0 ? instance.bodySlim : bodySlim;
        return new BodyShape(newNeckSlim, newArmSlim, newWaistSlim, newBellySlim, newShoulderWidth, newChest, newHipWidth, newLegSlim, newBodySlim);
    }

    /**
     * True only when every parameter's magnitude is below 0.005. For example, 0.004 and -0.004
     * count as zero, but 0.005 does not.
     */
    // Beauty calls it isNeutral.
    public final boolean isNeutral() {
        return isNearZero();
    }

    /**
     * Boxes the nine values into a list and returns false at the first one whose absolute value is
     * not below 0.005. Because NaN fails the comparison, any NaN value makes the shape
     * non-neutral.
     */
    public final boolean isNearZero() {
        List list = ListFactory.fromArray(new Double[]{this.neckSlim, this.armSlim, this.waistSlim, this.bellySlim, this.shoulderWidth, this.chest, this.hipWidth, this.legSlim, this.bodySlim});
        if (list.isEmpty()) {
            return true;
        }
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            if (!(Math.abs(((Number) iterator.next()).doubleValue()) < 0.005)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Writes exactly nine entries under the primary names; the mirror fields waist, bust and
     * slimness are not exported. The built map is assigned to content directly.
     */
    public final JsonMap toShapeParams() {
        KeyValue[] pairs = new KeyValue[9];
        pairs[0] = new KeyValue("neckSlim", JsonValues.number(this.neckSlim));
        pairs[1] = new KeyValue("armSlim", JsonValues.number(this.armSlim));
        pairs[2] = new KeyValue("waistSlim", JsonValues.number(this.waistSlim));
        pairs[3] = new KeyValue("bellySlim", JsonValues.number(this.bellySlim));
        pairs[4] = new KeyValue("shoulderWidth", JsonValues.number(this.shoulderWidth));
        pairs[5] = new KeyValue("chest", JsonValues.number(this.chest));
        pairs[6] = new KeyValue("hipWidth", JsonValues.number(this.hipWidth));
        pairs[7] = new KeyValue("legSlim", JsonValues.number(this.legSlim));
        pairs[8] = new KeyValue("bodySlim", JsonValues.number(this.bodySlim));
        Map map = MapUtils.mapOf(pairs);
        JsonMap params = new JsonMap();
        params.content = map;
        return params;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BodyShape)) {
            return false;
        }
        BodyShape shape = (BodyShape) other;
        // Double.compare is used instead of ==, so two NaN values count as equal while 0.0 and
        // -0.0 count as different. This matches Double.hashCode in hashCode.
        if (Double.compare(this.neckSlim, shape.neckSlim) != 0) {
            return false;
        }

        if (Double.compare(this.armSlim, shape.armSlim) != 0) {
            return false;
        }

        if (Double.compare(this.waistSlim, shape.waistSlim) != 0) {
            return false;
        }

        if (Double.compare(this.bellySlim, shape.bellySlim) != 0) {
            return false;
        }

        if (Double.compare(this.shoulderWidth, shape.shoulderWidth) != 0) {
            return false;
        }

        if (Double.compare(this.chest, shape.chest) != 0) {
            return false;
        }

        if (Double.compare(this.hipWidth, shape.hipWidth) != 0) {
            return false;
        }

        if (Double.compare(this.legSlim, shape.legSlim) != 0) {
            return false;
        }

        return Double.compare(this.bodySlim, shape.bodySlim) == 0;
    }


    @Override
    public final int hashCode() {
        // Folds the values in field order, starting from neckSlim's hash times 31 and passing each
        // later field through DataClassSupport.hashDouble with multiplier 31. bodySlim's hash is
        // added at the end.
        int result = Double.hashCode(this.neckSlim) * 31;
        int hash1 = DataClassSupport.hashDouble(this.armSlim, result, 31);
        int hash2 = DataClassSupport.hashDouble(this.waistSlim, hash1, 31);
        int hash3 = DataClassSupport.hashDouble(this.bellySlim, hash2, 31);
        int hash4 = DataClassSupport.hashDouble(this.shoulderWidth, hash3, 31);
        int hash5 = DataClassSupport.hashDouble(this.chest, hash4, 31);
        int hash6 = DataClassSupport.hashDouble(this.hipWidth, hash5, 31);
        int hash7 = DataClassSupport.hashDouble(this.legSlim, hash6, 31);
        return Double.hashCode(this.bodySlim) + hash7;
    }


    @Override
    public final String toString() {
        // Writes the nine primary values in field order inside BodyShape(...); the mirror fields
        // are left out.
        StringBuilder builder = new StringBuilder("BodyShape(neckSlim=");
        builder.append(this.neckSlim);
        builder.append(", armSlim=");
        builder.append(this.armSlim);
        DataClassSupport.appendDouble(builder, ", waistSlim=", this.waistSlim, ", bellySlim=");
        builder.append(this.bellySlim);
        DataClassSupport.appendDouble(builder, ", shoulderWidth=", this.shoulderWidth, ", chest=");
        builder.append(this.chest);
        DataClassSupport.appendDouble(builder, ", hipWidth=", this.hipWidth, ", legSlim=");
        return builder.append(this.legSlim).append(", bodySlim=").append(this.bodySlim).append(")").toString();
    }
}
