package unnamed;

/** The receiver a DisposableEffect's block gets (DisposableEffectScope); the files only cast it. */
public interface Token {
}
