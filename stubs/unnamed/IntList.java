package unnamed;

import java.util.Arrays;

/**
 * Stand-in for AndroidX collection's MutableIntList: ints in content, the first _size of them
 * used. DefaultSpec is the shared empty one.
 */
public class IntList {
    public int[] content;
    public int _size;

    public IntList(int initialCapacity) {
        content = new int[initialCapacity];
    }

    public final int get(int index) {
        if (index < 0 || index >= _size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (_size - 1));
        }
        return content[index];
    }

    public boolean add(int element) {
        if (_size == content.length) {
            content = Arrays.copyOf(content, Math.max(_size * 3 / 2, _size + 1));
        }
        content[_size++] = element;
        return true;
    }
}
