package unnamed;

/** A JSON element as Blend.mix gives it back (ComposeHost's name for it); an edit's sections (EditValues) are one. */
public interface Blendable {
}
