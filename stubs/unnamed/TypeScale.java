package unnamed;

/** The type scale a composition local provides (Typography's entries, as one file consumes it): a marker type. */
public class TypeScale {
}
