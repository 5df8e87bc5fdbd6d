package unnamed;

/**
 * The default factory of qz2.a (material3's LocalRippleConfiguration). Nothing reads the local: the plainest form,
 * no configuration (the ripple keeps its own settings).
 */
public final class pz2 implements g51 {
    public final byte kind;

    public pz2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
