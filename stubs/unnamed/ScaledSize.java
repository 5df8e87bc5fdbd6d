package unnamed;

/** A pager's page measure as UnsignedNumbers.packedSize reads it: k and l scaled by p. */
public interface ScaledSize {
    int k();

    int l();

    int p();
}
