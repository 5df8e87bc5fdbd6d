package unnamed;

/** Firebase encoders' ObjectEncoder under the name the ML Kit event encoders use. */
public interface FieldEncoder extends Encoder {
}
