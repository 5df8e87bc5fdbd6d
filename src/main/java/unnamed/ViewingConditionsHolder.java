/*
 * Creates one shared DragInput of kind 5, whose current value is built only when
 * PlatformSupport.isEnabled() and is otherwise null.
 */
package unnamed;

public final class ViewingConditionsHolder {
    public static final DragInput defaultConditions;

    static {
        DragInput input = new DragInput((byte) 5);
        input.current = PlatformSupport.isEnabled() ? input.build() : null;
        defaultConditions = input;
    }
}
