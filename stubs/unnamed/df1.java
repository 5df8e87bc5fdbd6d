package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for androidx.compose.animation.core.InfiniteTransition, under its obfuscated name: the values
 * it animates (bf1) move on every frame while it stays in the composition (it is remembered, and stops
 * when forgotten). a(changed, composer) is run(): the frames start with its first value.
 */
public final class df1 implements RememberObserver, FrameTicks.Listener, InfiniteTransition {
    public final String label;
    final ArrayList<bf1> animations = new ArrayList<>();
    boolean running;
    boolean forgotten;

    public df1(String label) {
        this.label = label;
    }

    public void add(bf1 animation) {
        animations.add(animation);
        if (!running && !forgotten) {
            running = true;
            FrameTicks.start(this);
        }
    }

    public void remove(bf1 animation) {
        animations.remove(animation);
    }

    public void a(int changed, Object composer) {
    }

    public void run(Object composer, int changed) {
    }

    @Override
    public boolean onFrame(long frameTimeNanos) {
        if (forgotten) {
            running = false;
            return false;
        }
        for (bf1 a : new ArrayList<>(animations)) a.onFrame(frameTimeNanos);
        return true;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        forgotten = true;
    }
}
