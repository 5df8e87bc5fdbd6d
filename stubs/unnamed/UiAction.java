package unnamed;

/**
 * kotlin.jvm.functions.Function0 under the name CameraListContent casts its click and dismiss actions to: the
 * top link of the chain of Function0 names (UnitCallback extends it), so a g51 passes as it.
 */
public interface UiAction extends kotlin.jvm.functions.Function0 {
}
