/*
 * Collects text style attributes into a value object compared field by field: font family and
 * features, weight, fill and stroke brushes, size, letter spacing, line height, two alignments and
 * shadow. equals requires exactly this class and checks every field. hashCode combines the same
 * fields, so equal settings hash alike.
 */
package unnamed;

import java.util.List;

public final class StyleSettings extends StyleBase {
   public String fontFamily;
   public List fontFeatures;
   public int weight;
   public ShaderSource fillBrush;
   public float fontSize;
   public ShaderSource strokeBrush;
   public float letterSpacing;
   public float lineHeight;
   public byte alignX;
   public byte alignY;
   public float shadowX;
   public float shadowY;
   public float shadowBlur;
   public float shadowAlpha;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && StyleSettings.class == other.getClass()) {
         StyleSettings that = (StyleSettings)other;
         if (!Equality.areEqual(this.fontFamily, that.fontFamily)) {
            return false;
         } else if (!Equality.areEqual(this.fillBrush, that.fillBrush)) {
            return false;
         } else if (!(this.fontSize == that.fontSize)) {
            return false;
         } else if (!Equality.areEqual(this.strokeBrush, that.strokeBrush)) {
            return false;
         } else if (!(this.letterSpacing == that.letterSpacing)) {
            return false;
         } else if (!(this.lineHeight == that.lineHeight)) {
            return false;
         } else if (this.alignX != that.alignX) {
            return false;
         } else if (this.alignY != that.alignY) {
            return false;
         } else if (!(this.shadowX == that.shadowX)) {
            return false;
         } else if (!(this.shadowY == that.shadowY)) {
            return false;
         } else if (!(this.shadowBlur == that.shadowBlur)) {
            return false;
         } else if (!(this.shadowAlpha == that.shadowAlpha)) {
            return false;
         } else if (this.weight != that.weight) {
            return false;
         } else {
            // fontFeatures is compared last, after all the scalar checks have passed.
            return Equality.areEqual(this.fontFeatures, that.fontFeatures);
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // fontFamily is dereferenced directly, so it must be non-null before hashing; either brush
      // may be null and then counts as 0.
      int result = this.fontFamily.hashCode() * 31;
      result = HashUtils.hashList(this.fontFeatures, result, 31);
      ShaderSource fill = this.fillBrush;
      result = (result + (fill != null ? fill.hashCode() : 0)) * 31;
      result = CommonUtils.hashFloat(this.fontSize, result, 31);
      ShaderSource stroke = this.strokeBrush;
      result = (result + (stroke != null ? stroke.hashCode() : 0)) * 31;
      result = CommonUtils.hashFloat(this.letterSpacing, result, 31);
      result = CommonUtils.hashFloat(this.lineHeight, result, 31);
      result = HashUtils.hashInt(this.alignX, result, 31);
      result = HashUtils.hashInt(this.alignY, result, 31);
      result = CommonUtils.hashFloat(this.shadowX, result, 31);
      result = CommonUtils.hashFloat(this.shadowY, result, 31);
      result = CommonUtils.hashFloat(this.shadowBlur, result, 31);
      result = CommonUtils.hashFloat(this.shadowAlpha, result, 31);
      // weight enters the hash last without a multiply; the fields come in a different order than
      // in equals, but both methods cover the same set.
      return Integer.hashCode(this.weight) + result;
   }
}
