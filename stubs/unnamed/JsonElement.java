package unnamed;

/** The files' JSON element (see mj1, the other name it extends). */
public abstract class JsonElement extends mj1 {
}
