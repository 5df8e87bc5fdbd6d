package unnamed;

/** kotlinx.serialization.KSerializer under another of the files' names (readFrom/writeTo/getKey are its forms). */
public interface ValueSerializer extends dl1 {
}
