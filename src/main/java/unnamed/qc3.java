package unnamed;

/** A scale conversion of one float to another (the identity where nothing scales). */
public interface qc3 {
    float scaleFloat(float scale);
}
