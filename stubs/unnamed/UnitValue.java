package unnamed;

/**
 * The one "no value" result under the files' own names UnitValue, UnitResult, NoResult and fy3 (their
 * typed locals, `fy3 unit = fy3.a`, rule out kotlin.Unit, which is final). Java lambda classes return it
 * from invoke; Kotlin callers of a Unit-returning function type discard the value, so it never stands
 * where a kotlin.Unit is read. Files that name `Unit` itself import kotlin.Unit.
 */
public final class UnitValue implements UnitResult, NoResult, fy3 {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue instance = INSTANCE;

    private UnitValue() {
    }
}
