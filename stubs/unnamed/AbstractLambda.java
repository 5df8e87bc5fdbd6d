package unnamed;

/** Kotlin's Lambda base (kotlin.jvm.internal.Lambda: its arity) under the name TransitionSpecLambda extends. */
public abstract class AbstractLambda extends kotlin.jvm.internal.Lambda {
    public AbstractLambda(int arity) {
        super(arity);
    }
}
