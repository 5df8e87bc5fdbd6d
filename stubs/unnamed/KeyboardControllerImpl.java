package unnamed;

/** The software keyboard controller as EventHandlerLambda casts it (the host's is AnimationTarget): show. */
public interface KeyboardControllerImpl {
    void show();
}
