package unnamed;

/** Another name of a TextStyle (canonical class TextStyle), the type of Typography's entries. */
public interface FontFamily2 {
}
