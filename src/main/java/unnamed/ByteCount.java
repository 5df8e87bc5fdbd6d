package unnamed;

/** The running byte count of the PDF ImageCardKt.buildPdfDocument writes (each object's offset is read from it). */
public final class ByteCount {
    public int size;
}
