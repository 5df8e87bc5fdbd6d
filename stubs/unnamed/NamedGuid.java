package unnamed;

/** A list element that names a photo by its id (IndexedListAccessor kinds 8 and 11 read photoId). */
public final class NamedGuid {
    public String photoId;
}
