package unnamed;

/** LocalUriHandler's value as ContentLambda6 kind 2 (which nothing creates) reads it; a type only. */
public interface Opener {
}
