/*
 * Encodes integer types as unsigned decimal text; writeText puts each one into sink under tag as
 * an unquoted JsonLiteralValue.
 */
package unnamed;

public final class UnsignedWriter extends UnsignedEncoderBase {
   public JsonTreeWriter sink;
   public String tag;

   // Writes the text as an unquoted literal under the current tag.
   public final void writeText(String value) {
      value.getClass();
      JsonTreeWriter writer = this.sink;
      String key = this.tag;
      JsonLiteralValue literal = new JsonLiteralValue(value, false, null);
      writer.putElement(literal, key);
   }

   @Override
   public final void encodeShort(short value) {
      // The mask widens without sign extension: (short) -1 becomes 65535.
      this.writeText(String.valueOf(value & 65535));
   }

   @Override
   public final void encodeByte(byte value) {
      // (byte) -1 becomes 255.
      this.writeText(String.valueOf(value & 255));
   }

   @Override
   public final void encodeInt(int value) {
      // -1 is written as 4294967295.
      this.writeText(Integer.toUnsignedString(value));
   }

   @Override
   public final void encodeLong(long value) {
      this.writeText(Long.toUnsignedString(value));
   }
}
