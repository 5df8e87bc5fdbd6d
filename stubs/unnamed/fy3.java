package unnamed;

/** The name fy3 of UnitValue (see there); fy3.a is the instance. */
public interface fy3 {
    fy3 a = UnitValue.INSTANCE;
}
