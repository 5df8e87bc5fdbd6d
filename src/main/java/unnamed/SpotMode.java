package unnamed;

/**
 * How a retouch spot is filled (ShotFlowProcessor.processBase): heal copies its source and matches the
 * colour around it, clone copies the source as it is, ai asks the AI eraser first and heals if that fails.
 */
public enum SpotMode {
    heal, clone, ai
}
