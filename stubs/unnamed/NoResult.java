package unnamed;

/** The name NoResult of UnitValue (see there). */
public interface NoResult {
    NoResult INSTANCE = UnitValue.INSTANCE;
}
