package unnamed;

/** kotlin.Unit under the name NoResult (see UnitValue). */
public interface NoResult {
    NoResult INSTANCE = null;
    Object INSTALLED = UnitValue.Install.unit(NoResult.class, "INSTANCE");
}
