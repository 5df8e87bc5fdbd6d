package unnamed;

/** Kotlinx.serialization.descriptors.SerialKind (a descriptor's kind; sealed in the library, so its own class here): EmptyHolder, SharedInstance and the serializers' kinds subclass it. */
public abstract class AbstractSpec {

    /**
     * Under the same name ContentLambda adds the child-semantics marker of a Surface's content; the layout stand-in
     * merges no semantics, so the chain goes on unchanged.
     */
    public static Chainable a(Chainable modifier) {
        return modifier;
    }
}
