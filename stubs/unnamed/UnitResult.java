package unnamed;

/** The name UnitResult of UnitValue (see there). */
public interface UnitResult {
    UnitResult INSTANCE = UnitValue.INSTANCE;
    UnitResult instance = UnitValue.INSTANCE;
}
