package unnamed;

/** A Role value as ValueMapper's kind 14 sets it (nothing creates that kind); defaultRole is Role.Button (0). */
public final class SemanticsRole {
    public static final SemanticsRole defaultRole = new SemanticsRole(0);
    public final int value;

    public SemanticsRole(int value) {
        this.value = value;
    }
}
