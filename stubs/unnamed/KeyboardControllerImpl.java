package unnamed;

/** A type the files declare and cast to. */
public interface KeyboardControllerImpl {
}
