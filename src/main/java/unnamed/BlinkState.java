package unnamed;

import androidx.compose.runtime.MutableFloatState;

/** An indicator that blinks (MultiStepCoroutine kind 2: a second on and off while isBlinking, else shown until cancelled). */
public interface BlinkState {
    MutableFloatState getAlpha();

    boolean isBlinking();
}
