package unnamed;

import java.util.List;

/**
 * A JSON array among the first commit's element copies (TextNode), as TreeIterator reads it: content the
 * elements, get one of them. Nothing creates a TreeIterator, so nothing makes one: the members it reads.
 */
public abstract class ArrayNode extends TextNode {
    public List content;

    public Object get(int index) {
        return content.get(index);
    }
}
