package unnamed;

/** The base of SharedMarker: a firebase ValueEncoder (JsonValueWriter casts its type adapters to SharedMarker). */
public interface SharedBase extends ValueEncoder {
}
