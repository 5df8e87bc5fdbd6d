package unnamed;

/** ViewConfiguration's press timeouts as the click node's delayed jobs read them (j14 implements it). */
public interface TouchConfig {
    long longPressTimeout();

    long doubleTapTimeout();
}
