/*
 * Picks three long values from params by isActive and isEnabled and passes them, with the other
 * fields, to Drawer.draw; when the composer's S check returns false it calls V instead and draws
 * nothing.
 */
package unnamed;

public final class ParamsDrawer implements v51 {
    public TimingParams params;
    public boolean isActive;
    public boolean isEnabled;
    public v51 next;
    public ChannelState surface;
    public ComposableLambda2 brush;
    public ComposableLambda2 pen;
    public float scale;
    public Transform transform;

    public ParamsDrawer() {
    }

    @Override
    public final Object d(Object composer, Object arg2) {
        ParamsDrawer receiver = this;
        o61 composer2 = (o61) composer;
        int flags = ((Number) arg2).intValue();
        // S gets the low bit of flags and whether the low two bits differ from 2; for example
        // flags 2 gives S(0, false).
        if (composer2.S((flags & 1), (flags & 3) != 2)) {
            TimingParams timing = receiver.params;
            boolean inactive = !receiver.isActive;
            boolean disabled = !receiver.isEnabled;
            // Inactive takes precedence: isActive false selects the inactive values whatever
            // isEnabled is, and only active plus enabled selects the enabled ones.
            long a2 = inactive ? timing.inactivePrimary : (disabled ? timing.disabledPrimary : timing.enabledPrimary);
            long b2 = inactive ? timing.inactiveSecondary : (disabled ? timing.disabledSecondary : timing.enabledSecondary);
            long c2 = inactive ? timing.inactiveTertiary : (disabled ? timing.disabledTertiary : timing.enabledTertiary);
            Drawer.draw(receiver.next, receiver.surface, a2, receiver.brush, receiver.pen, b2, c2, receiver.scale, receiver.transform, composer2, 0);
        } else {
            composer2.V();
        }
        return fy3.a;
    }
}
