package unnamed;

/** Joint: CameraListContent's name for Composer.materialize (canonical: ModifierMaterializer), a modifier chain with its composed parts made. */
public final class Materializer {
    private Materializer() {
    }

    public static Modifier materialize(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
