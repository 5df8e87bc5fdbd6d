/*
 * Decoder over an array node that names each element by its position and visits the elements in
 * order.
 */
package unnamed;

public final class TreeIterator extends TreeDecoder {
   public int index;
   public final ArrayNode elements;
   public final int size;

   public TreeIterator(TreeFormat format, ArrayNode elements) {
      super(format, null);
      this.elements = elements;
      this.size = elements.content.size();
      // index starts at -1 so the first decodeElementIndex call returns 0.
      this.index = -1;
   }

   @Override
   public final String elementName(ClassDescriptorData descriptor, int position) {
      descriptor.getClass();
      return String.valueOf(position);
   }

   @Override
   public final TextNode rootElement() {
      return this.elements;
   }

   @Override
   public final TextNode currentElement(String tag) {
      tag.getClass();
      // Parses the position name back to an int, reversing elementName.
      TextNode element = (TextNode)this.elements.get(Integer.parseInt(tag));
      return element;
   }

   @Override
   public final int decodeElementIndex(ClassDescriptorData descriptor) {
      descriptor.getClass();
      int next;
      // With size 3, successive calls return 0, 1, 2 and then -1 from then on; an empty array
      // returns -1 at once.
      if (this.index < this.size - 1) {
         next = ++this.index;
      } else {
         next = -1;
      }

      return next;
   }
}
