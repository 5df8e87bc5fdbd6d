package unnamed;

/** The base of SharedMarker. */
public interface SharedBase {
}
