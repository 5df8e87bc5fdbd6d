package unnamed;

/** Stand-in for AnimationVector1D: one component, under both names callers read it by (v, value). */
public final class Vector1D extends AnimationVector {
    /**
     * AnimationVector1D has one value; here get, equals and hashCode read value, and only set and
     * the constructor also write v.
     */
    public float v;
    public float value;

    public Vector1D(float value) {
        this.v = value;
        this.value = value;
    }

    @Override
    public float get(int index) {
        return index == 0 ? value : 0f;
    }

    @Override
    public void set(int index, float value) {
        if (index == 0) {
            this.value = value;
            this.v = value;
        }
    }

    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public AnimationVector newZero() {
        return new Vector1D(0f);
    }

    @Override
    public void reset() {
        set(0, 0f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Vector1D && ((Vector1D) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: value = " + value;
    }
}
