package unnamed;

/** The item TaskRunner2 kind 18 hands its callback. Nothing creates that kind: the plainest form, a type to cast to. */
public final class MediaItem {
}
