package unnamed;

import java.util.Arrays;

/**
 * A modifier element that only carries values (size, padding, weight, background, alignment...): layout and
 * drawing do no pixel work here, so such elements are kept for what they say. Equal when of one class with
 * equal values, so a recomposition with the same arguments keeps the node.
 */
public class DataElement implements Modifier.Element {
    public final String name;
    public final Object[] values;

    public DataElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((DataElement) other).name.equals(name)
                && Arrays.equals(((DataElement) other).values, values);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder(name).append('(');
        for (int i = 0; i < values.length; i++) {
            out.append(i == 0 ? "" : ", ").append(values[i]);
        }
        return out.append(')').toString();
    }
}
