package unnamed;

/** The State of a value a transition animates (Transition/InfiniteTransition animateFloat); currentValue is getValue. */
public interface AnimatedValue extends StateHolder4 {
    Object getValue();

    default Object currentValue() {
        return getValue();
    }
}
