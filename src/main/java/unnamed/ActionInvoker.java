/*
 * Forwards v51's two-argument d to FlowHelper.render with this object's fields, the first argument
 * cast to o61 and mode forced to have bit 1 set; the second argument is only unboxed.
 */
package unnamed;

public final class ActionInvoker implements v51 {
    public g51 callback;
    public SessionController owner;
    public byte kind;
    public boolean enabled;
    public byte mode;

    @Override
    public final Object d(Object object, Object object2) {
        o61 composer = (o61) object;
        ((Integer) object2).intValue();
        FlowHelper.render(
                ScannerSupport.mergeFlags(this.mode | 1),
                this.kind,
                this.owner,
                this.callback,
                composer,
                this.enabled
        );
        return fy3.a;
    }
}
