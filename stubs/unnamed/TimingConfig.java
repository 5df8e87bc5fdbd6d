package unnamed;

/** ViewConfiguration's double-tap timeout as DelayedRefresh reads it (timeoutMillis; j14 implements it). */
public interface TimingConfig {
    long getTimeoutMillis();
}
