package unnamed;

/** The scroll callback LambdaCallback kind 4 holds and only null-checks (nothing creates that kind). */
public interface ScrollCallback {
}
