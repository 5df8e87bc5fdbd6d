/*
 * Describes one segment of text for QR encoding: its mode, the start and length of its characters
 * in the text, and an index into the encoder set. Both methods read the text and the encoders from
 * source.input on each call, so any change there affects their results. getLength counts
 * characters for every mode except BYTE. For BYTE it counts the bytes of the substring encoded
 * with the chosen charset.
 */
package unnamed;

import com.google.zxing.qrcode.decoder.Mode;

public final class EncodedSegment
{
    public final Mode mode;
    public final int start;
    public final int eciIndex;
    public final int length;
    public final FrameClock source;
    public EncodedSegment(FrameClock source, Mode mode, int start, int eciIndex, int length)
    {
        this.source = source;
        this.mode = mode;
        this.start = start;
        this.eciIndex = eciIndex;
        this.length = length;
    }

    /**
     * For example, the single character "é" counts as 1 in other modes, but in BYTE mode it counts
     * as 2 bytes under UTF-8 and 1 byte under ISO-8859-1.
     */
    public final int getLength()
    {
        if (mode != Mode.BYTE)
        {
            return length;
        }

        EncoderInput dataRef = (EncoderInput) source.input;

        return ((String) dataRef.text)
                .substring(this.start, this.start + this.length)
                .getBytes(((EciEncoderSet) dataRef.encoderSet).encoders[this.eciIndex].charset()).length;
    }

    @Override
    public final String toString()
    {
        StringBuilder sn = new StringBuilder();
        sn.append(this.mode)
                .append('(');
        EncoderInput dataRef = (EncoderInput) source.input;
        // ECI segments print their charset's display name instead of text.
        if (mode == Mode.ECI)
        {
            sn.append(((EciEncoderSet) dataRef.encoderSet).encoders[this.eciIndex].charset().displayName());
        } else
        {
            String rawData = (String) dataRef.text;
            String dataArr = rawData.substring(this.start, this.start + this.length);
            StringBuilder strBuilder = new StringBuilder();
            for (int valChar = 0; valChar < dataArr.length(); valChar++) {
                // Only characters from ' ' to '~' are printed as they are; anything else becomes
                // '.'. For example, "a\nb" prints as "a.b".
                if (dataArr.charAt(valChar) >= ' ' && (dataArr.charAt(valChar) <= '~')) {
                    strBuilder.append(dataArr.charAt(valChar));
                } else {
                    strBuilder.append('.');
                }
            }

            sn.append(strBuilder.toString());
        }
        sn.append(')');
        return sn.toString();
    }
}
