/*
 * Immutable State holding one boolean, which getValue returns boxed as a Boolean.
 */
package unnamed;

public final class BooleanState implements State {
    public final boolean value;

    public BooleanState(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
