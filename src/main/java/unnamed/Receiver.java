package unnamed;

/** DisposableEffectScope under the name ApplyFunction's effect kinds (21, 22, 27) take it by; DisposableScope is one. */
public interface Receiver {
}
