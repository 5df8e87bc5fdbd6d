package unnamed;

/** Joint: PresetShareUi's name for the EMPTY marker of a slot never written (see LocalValues.localValue). */
public final class RememberSlots {
    public static final Object empty = LocalValues.localValue;

    private RememberSlots() {
    }
}
