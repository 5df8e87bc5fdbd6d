package unnamed;

/**
 * A lazy layout's interval content as StepContinuation's kind 15 (which nothing creates) reads it from a derived
 * state: a type-only name.
 */
public interface ComposeSession {
}
