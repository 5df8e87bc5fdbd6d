package unnamed;

/** A reference to a photo by id (SuspendActionRunner's kind 9); nothing creates that kind: the plainest form that compiles. */
public final class PhotoRef {
    public String photoId;
}
