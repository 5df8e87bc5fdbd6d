package unnamed;

/** kotlin.Unit under the name VoidResult (see UnitValue). */
public interface VoidResult {
    VoidResult INSTANCE = null;
    Object INSTALLED = UnitValue.Install.unit(VoidResult.class, "INSTANCE");
}
