package unnamed;

/** kotlin.jvm.internal.Lambda under CameraListContent's name: the base its one-argument actions extend. */
public abstract class ActionBase implements ValueAction {
}
