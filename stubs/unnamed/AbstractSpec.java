package unnamed;

/** Kotlinx.serialization.descriptors.SerialKind (a descriptor's kind; sealed in the library, so its own class here): EmptyHolder, SharedInstance and the serializers' kinds subclass it. */
public abstract class AbstractSpec {
}
