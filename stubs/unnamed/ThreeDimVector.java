package unnamed;

/**
 * Stand-in for AnimationVector2D (the name notwithstanding): two components, read as v1, v2 or x, y.
 */
public final class ThreeDimVector extends AnimationVector {
    public float v1;
    public float v2;
    /**
     * x and y match v1 and v2 only through the constructor and set; writing one of these fields
     * directly leaves its twin unchanged.
     */
    public float x;
    public float y;

    public ThreeDimVector(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
        this.x = v1;
        this.y = v2;
    }

    @Override
    public float get(int index) {
        return index == 0 ? v1 : index == 1 ? v2 : 0f;
    }

    @Override
    public void set(int index, float value) {
        if (index == 0) {
            v1 = value;
            x = value;
        } else if (index == 1) {
            v2 = value;
            y = value;
        }
    }

    @Override
    public int getSize() {
        return 2;
    }

    @Override
    public AnimationVector newZero() {
        return new ThreeDimVector(0f, 0f);
    }

    @Override
    public void reset() {
        set(0, 0f);
        set(1, 0f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThreeDimVector && ((ThreeDimVector) other).v1 == v1 && ((ThreeDimVector) other).v2 == v2;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(v1) * 31 + Float.hashCode(v2);
    }

    @Override
    public String toString() {
        return "AnimationVector2D: v1 = " + v1 + ", v2 = " + v2;
    }
}
