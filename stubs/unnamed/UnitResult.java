package unnamed;

/** kotlin.Unit under the name UnitResult (see UnitValue). */
public interface UnitResult {
    UnitResult INSTANCE = null;
    UnitResult instance = null;
    Object INSTALLED = UnitValue.Install.unit(UnitResult.class, "INSTANCE", "instance");
}
