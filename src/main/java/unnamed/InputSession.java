package unnamed;

/** The text input session ContentLambda6 kind 16 (which nothing creates) holds; a type only. */
public interface InputSession {
}
