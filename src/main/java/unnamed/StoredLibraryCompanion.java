package unnamed;

/** StoredLibrary's companion: the serializer library.json is written and read with. */
public final class StoredLibraryCompanion {
    public final DataSerializer serializer() {
        return StoredLibrarySerializer.INSTANCE;
    }
}
