package unnamed;

/** Stand-in for Compose's StateObjectImpl: the base of the state objects. */
public abstract class StateObjectBase implements StateRecordObject {
}
