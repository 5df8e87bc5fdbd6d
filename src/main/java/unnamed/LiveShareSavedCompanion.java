/*
 * Exposes ModelSerializer.INSTANCE through serializer().
 */
package unnamed;

public final class LiveShareSavedCompanion {

    public final dl1 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
