package unnamed;

/**
 * Stand-in for Compose's ValueHolder: how a composition local's value is kept in a locals map, as the
 * value itself (static) or in a MutableState (dynamic, so reading it observes it).
 */
public final class sz3 {
    final Object value;
    final MutableState state;

    sz3(Object value, MutableState state) {
        this.value = value;
        this.state = state;
    }

    public Object readValue() {
        return state != null ? state.getValue() : value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof sz3)) return false;
        sz3 o = (sz3) other;
        return state == null && o.state == null && java.util.Objects.equals(value, o.value);
    }

    @Override
    public int hashCode() {
        return state != null ? System.identityHashCode(state) : java.util.Objects.hashCode(value);
    }
}
