package unnamed;

/** Joint: the files' name SequenceCursor for the iterator of a sequence of regex matches (see AttributeRegex). */
public interface SequenceCursor extends java.util.Iterator {
}
