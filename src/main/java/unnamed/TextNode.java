/*
 * Abstract tree element that appends its text form to a StringBuilder.
 */
package unnamed;

public abstract class TextNode extends JsonElement {
   public static final TextNodeCompanion Companion = new TextNodeCompanion();

   public abstract void appendTo(StringBuilder builder);
}
