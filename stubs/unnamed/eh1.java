package unnamed;

/** Joint: the files' name eh1 for the composer's IntStack: c pushes, b pops. */
public final class eh1 {
    private int[] values = new int[8];
    private int size;

    public void c(int value) {
        if (size == values.length) values = java.util.Arrays.copyOf(values, size * 2);
        values[size++] = value;
    }

    public int b() {
        return values[--size];
    }
}
