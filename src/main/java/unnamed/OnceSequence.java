package unnamed;

/** A sequence already constrained to one iteration (kotlin's constrainOnce): take gives it as it is. */
public interface OnceSequence extends IterableSequence {
    default IterableSequence take() {
        return this;
    }
}
