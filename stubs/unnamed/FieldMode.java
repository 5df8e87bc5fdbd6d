package unnamed;

/** Stand-in for material3's TextFieldType (Filled, Outlined); TextFieldRenderer reads its entries as $VALUES. */
public final class FieldMode {
    public static final FieldMode Filled = new FieldMode("Filled");
    public static final FieldMode Outlined = new FieldMode("Outlined");
    public static final FieldMode[] $VALUES = {Filled, Outlined};

    private final String name;

    private FieldMode(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
