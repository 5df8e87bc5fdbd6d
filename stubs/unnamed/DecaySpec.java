package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.DecayAnimationSpec (a fling's decay), as IconButtonLayout remembers one
 * and ConnectionUi's decayScroll takes one: a type the callers hold and hand on.
 */
public interface DecaySpec {
}
