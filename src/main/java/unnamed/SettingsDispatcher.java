package unnamed;

/**
 * What StepContinuation's kind 24 (which nothing creates) hands a camera settings mapper to, with whether the camera
 * is a LUMIX. A type with no implementation: nothing makes that kind.
 */
public interface SettingsDispatcher {
    void dispatch(Object mapper, boolean lumix);
}
