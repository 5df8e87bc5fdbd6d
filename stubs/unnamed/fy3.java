package unnamed;

/** kotlin.Unit under the name fy3 (see UnitValue); fy3.a is the instance. */
public interface fy3 {
    fy3 a = null;
    Object INSTALLED = UnitValue.Install.unit(fy3.class, "a");
}
