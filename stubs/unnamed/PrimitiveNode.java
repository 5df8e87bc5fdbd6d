package unnamed;

/** A JSON primitive (JsonPrimitive implements it) under the name StateMachineTask kind 15 writes a preset's source by. */
public interface PrimitiveNode {
}
