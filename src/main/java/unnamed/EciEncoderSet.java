package unnamed;

import java.nio.charset.CharsetEncoder;

/**
 * The charset encoders of ZXing's ECIEncoderSet, by index (zxing keeps them private);
 * TypeDescriptor and EncodedSegment read an encoder's charset by its index.
 */
public final class EciEncoderSet {
    public CharsetEncoder[] encoders;
}
