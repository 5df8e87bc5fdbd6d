package unnamed;

/**
 * The input of ZXing's minimal QR encoder (MinimalEncoder's state that its edges and result nodes
 * read): the text being encoded and the charset encoders it may use (an EciEncoderSet). QrEncoder
 * encodes through zxing itself; TypeDescriptor and EncodedSegment only read these fields.
 */
public final class EncoderInput {
    public Object text;
    public Object encoderSet;
}
