package unnamed;

/**
 * The sealed kind ActiveState ("Active") belongs to; the first commit holds no other kind and no caller of
 * it. (UiState is the app's view state, a class with fields, which ActiveState can't implement.)
 */
public interface UiPhase {
}
