/*
 * Growable bit vector stored in int words, with bit i living at bit i & 31 of word i / 32.
 * appendBit and appendBits grow capacity through ensureCapacity before writing, then advance size,
 * which counts the bits written; getBit reads any index within the words, and toString prints the
 * bits in groups of eight.
 */
package unnamed;

import java.util.Arrays;

public final class up implements Cloneable {
    public static final int[] EMPTY_WORDS = new int[0];
    public int size;
    public int[] words;

    public up() {
        this.size = 0;
        this.words = EMPTY_WORDS;
    }

    public final void appendBit(boolean bit) {
        this.ensureCapacity(this.size + 1);
        if (bit) {
            int[] words = this.words;
            int size = this.size;
            words[size / 32] |= 1 << (size & 31);
        }

        ++this.size;
    }

    public final void appendBits(int value, int numBits) {
        if (numBits >= 0 && numBits <= 32) {
            int next = this.size;
            this.ensureCapacity(next + numBits);
            // Writes from the most significant of the numBits first: appendBits(0b101, 3) sets
            // positions size and size + 2.
            for (int bit = numBits - 1; bit >= 0; bit--) {
                if ((1 << bit & value) != 0) {
                    this.words[next / 32] |= 1 << (next & 31);
                }
                next++;
            }

            this.size = next;
            return;
        }
        StringUtils5.throwIllegalArgument("Num bits must be between 0 and 32");
    }

    public final boolean getBit(int index) {
        boolean set;
        if ((this.words[index / 32] & 1 << (index & 31)) != 0) {
            set = true;
        } else {
            set = false;
        }

        return set;
    }

    public final int byteSize() {
        // Rounds up to whole bytes: 9 bits need 2.
        return (this.size + 7) / 8;
    }

    public final void ensureCapacity(int bits) {
        if (bits > this.words.length << 5) {
            // Grows to about a third more than asked, rounded up to whole words: 33 bits give
            // ceil(44) = 44, then (44 + 31) / 32 = 2 words.
            int[] grown = new int[((int) Math.ceil(bits / 0.75F) + 31) / 32];
            int[] words = this.words;
            System.arraycopy(words, 0, grown, 0, words.length);
            this.words = grown;
        }
    }

    @Override
    public final Object clone() {
        int[] copy = (int[]) this.words.clone();
        int size = this.size;
        up copied = new up(0);
        copied.words = copy;
        copied.size = size;
        return copied;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof up)) {
            return false;
        }
        up bits = (up) other;
        // Arrays.equals also compares lengths, so equal bits held in word arrays of different
        // capacity compare unequal.
        return this.size == bits.size && Arrays.equals(this.words, bits.words);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.words) + this.size * 31;
    }

    @Override
    public final String toString() {
        int size = this.size;
        StringBuilder builder = new StringBuilder(size / 8 + size + 1);

        for (int i = 0; i < this.size; ++i) {
            // A space opens every group of eight, so 10 bits print as a space, eight symbols, a
            // space and two symbols.
            if ((i & 7) == 0) {
                builder.append(' ');
            }

            char symbol;
            if (this.getBit(i)) {
                symbol = 'X';
            } else {
                symbol = '.';
            }

            builder.append(symbol);
        }

        return builder.toString();
    }

    // Leaves the fields unset; clone() fills them in.
    public up(int ignored) {
    }
}
