package unnamed;

/** LocalWindowInfo's value as ContentLambda6 kind 16 (which nothing creates) reads it; a type only (ModeHolder reads its state). */
public interface ModeProvider {
}
