package unnamed;

/** rememberUpdatedState's result under the name ProjectScreenLambda's default kind declares: a type it declares. */
public interface UpdatedState {
}
