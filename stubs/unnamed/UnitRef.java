package unnamed;

/** Joint: PresetShareUi's name for kotlin.Unit (a pointer input's constant key). */
public final class UnitRef {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private UnitRef() {
    }
}
