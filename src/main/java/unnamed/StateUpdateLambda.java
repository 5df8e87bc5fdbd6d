/*
 * Bridges a two-argument callback to CoroutineUtils.apply: d reads the eight public fields, which
 * must be filled before it is invoked, casts its first argument to o61 and returns fy3.a.
 */
package unnamed;

public final class StateUpdateLambda implements v51 {
    public c52 owner;
    public MutableFlagPair navigator;
    public o92 stateHolder;
    public ShapeSpec settings;
    public ContentSpec listener;
    public long timestamp;
    public float scale;
    public da0 callbacks;

    @Override
    public final Object d(Object composer, Object invalidations) {
        c52 owner = this.owner;
        MutableFlagPair target = this.navigator;
        o92 delta = this.stateHolder;
        ShapeSpec zoom = this.settings;
        ContentSpec pending = this.listener;
        long panX = this.timestamp;
        float panY = this.scale;
        da0 predicate = this.callbacks;

        o61 composer2 = (o61) composer;

        // ka4.c(385) is passed as the final argument; the second argument of d is never read.
        CoroutineUtils.apply(owner, target, delta, zoom, pending, panX, panY, predicate, composer2, ka4.c(385));
        return fy3.a;
    }
}
