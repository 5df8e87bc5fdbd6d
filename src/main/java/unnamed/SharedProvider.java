package unnamed;

/** The shared provider PreviewConfigProvider kind 24 reads and drops (a Kotlin object's initialisation read). */
public final class SharedProvider {
}
