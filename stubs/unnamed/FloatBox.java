package unnamed;

/**
 * Stand-in for AnimationVector4D (and, made with one value, a one-component vector): v1..v4, with
 * value the first component.
 */
public class FloatBox extends AnimationVector {
    public float v1;
    public float v2;
    public float v3;
    public float v4;
    /**
     * Writing value alone leaves v1, which get(0), equals and hashCode read, unchanged, unlike
     * AnimationVector1D, whose value is its component.
     */
    public float value;
    private final int size;

    /** A one-component vector at 0. */
    public FloatBox() {
        this(0f);
    }

    public FloatBox(float value) {
        this.v1 = value;
        this.value = value;
        this.size = 1;
    }

    public FloatBox(float v1, float v2, float v3, float v4) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
        this.value = v1;
        this.size = 4;
    }

    public float get() {
        return value;
    }

    @Override
    public float get(int index) {
        switch (index) {
            case 0:
                return v1;
            case 1:
                return v2;
            case 2:
                return v3;
            case 3:
                return v4;
            default:
                return 0f;
        }
    }

    @Override
    public void set(int index, float value) {
        switch (index) {
            case 0:
                v1 = value;
                this.value = value;
                break;
            case 1:
                v2 = value;
                break;
            case 2:
                v3 = value;
                break;
            case 3:
                v4 = value;
                break;
            default:
                break;
        }
    }

    @Override
    public int getSize() {
        return size;
    }

    @Override
    public AnimationVector newZero() {
        return size == 1 ? new FloatBox(0f) : new FloatBox(0f, 0f, 0f, 0f);
    }

    @Override
    public void reset() {
        for (int i = 0; i < size; i++) {
            set(i, 0f);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatBox && ((FloatBox) other).size == size && ((FloatBox) other).v1 == v1 && ((FloatBox) other).v2 == v2
                && ((FloatBox) other).v3 == v3 && ((FloatBox) other).v4 == v4;
    }

    /**
     * One-component boxes hash four fields, not value alone as AnimationVector1D does.
     */
    @Override
    public int hashCode() {
        return ((Float.hashCode(v1) * 31 + Float.hashCode(v2)) * 31 + Float.hashCode(v3)) * 31 + Float.hashCode(v4);
    }
}
