/*
 * Turns one edited value into a state update. Each kind copies the base MonitorTools with a single
 * argument taken from the callback's input and pushes the copy to the ImageLoader2. Kinds 0 to 10
 * each have a case, and any other kind falls to the default boolean branch. Inputs are cast to
 * Boolean, String or Double to match the argument being replaced, so the wrong input type throws
 * ClassCastException.
 */
package unnamed;

public final class FieldUpdater implements Callback1 {
    /**
     * Chooses which copy argument receives the input value.
     */
    public final byte kind;
    public ImageLoader2 callback;
    public MonitorTools base;

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        MonitorTools monitorTools = this.base;
        ImageLoader2 imageLoader2 = this.callback;
        switch (b) {
            case 0:
                boolean z = ((Boolean) obj).booleanValue();
                imageLoader2.push(MonitorTools.copy(monitorTools, false, false, false, false, false, false, 0.0d, z, null, 0.0d, null, false, false, 8063));
                return unit;
            case 1:
                String str = (String) obj;
                imageLoader2.push(MonitorTools.copy(monitorTools, false, false, false, false, false, false, 0.0d, false, str, 0.0d, null, false, false, 7935));
                return unit;
            case 2:
                double doubleValue = ((Double) obj).doubleValue();
                imageLoader2.push(MonitorTools.copy(monitorTools, false, false, false, false, false, false, 0.0d, false, null, doubleValue, null, false, false, 7679));
                return unit;
            case 3:
                String str2 = (String) obj;
                imageLoader2.push(MonitorTools.copy(monitorTools, false, false, false, false, false, false, 0.0d, false, null, 0.0d, str2, false, false, 7167));
                return unit;
            case 4:
                boolean z2 = ((Boolean) obj).booleanValue();
                imageLoader2.push(MonitorTools.copy(monitorTools, false, false, false, false, false, false, 0.0d, false, null, 0.0d, null, z2, false, 6143));
                return unit;
            case 5:
                boolean z3 = ((Boolean) obj).booleanValue();
                imageLoader2.push(MonitorTools.copy(monitorTools, false, false, false, false, false, false, 0.0d, false, null, 0.0d, null, false, z3, 4095));
                return unit;
            case 6:
                boolean z4 = ((Boolean) obj).booleanValue();
                imageLoader2.push(MonitorTools.copy(monitorTools, z4, false, false, false, false, false, 0.0d, false, null, 0.0d, null, false, false, 8190));
                return unit;
            case 7:
                boolean z5 = ((Boolean) obj).booleanValue();
                imageLoader2.push(MonitorTools.copy(monitorTools, false, z5, false, false, false, false, 0.0d, false, null, 0.0d, null, false, false, 8189));
                return unit;
            case 8:
                boolean z6 = ((Boolean) obj).booleanValue();
                imageLoader2.push(MonitorTools.copy(monitorTools, false, false, z6, false, false, false, 0.0d, false, null, 0.0d, null, false, false, 8187));
                return unit;
            case 9:
                boolean z7 = ((Boolean) obj).booleanValue();
                imageLoader2.push(MonitorTools.copy(monitorTools, false, false, false, z7, false, false, 0.0d, false, null, 0.0d, null, false, false, 8183));
                return unit;
            case 10:
                boolean z8 = ((Boolean) obj).booleanValue();
                imageLoader2.push(MonitorTools.copy(monitorTools, false, false, false, false, z8, false, 0.0d, false, null, 0.0d, null, false, false, 8175));
                return unit;
            default:
                boolean z9 = ((Boolean) obj).booleanValue();
                imageLoader2.push(MonitorTools.copy(monitorTools, false, false, false, false, false, z9, 0.0d, false, null, 0.0d, null, false, false, 8159));
                return unit;
        }
    }

    /**
     * Stores the base and the sink that each invoke copies and pushes to.
     */
    public FieldUpdater(MonitorTools monitorTools, ImageLoader2 imageLoader2, byte b) {
        this.kind = b;
        this.base = monitorTools;
        this.callback = imageLoader2;
    }

    /**
     * Leaves base and callback null, so invoke would fail until both are assigned.
     */
    public FieldUpdater(byte b) {
        this.kind = b;
    }
}
