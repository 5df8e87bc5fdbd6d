package unnamed;

/** A type the files declare and cast to (constraints provider interface). */
public interface ConstraintsProvider {
}
