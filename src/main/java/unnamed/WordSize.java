package unnamed;

/** The word size a binary block is read with (FaceForceField's parsers). Plainest form: the parsers only hold one. */
public final class WordSize {
}
