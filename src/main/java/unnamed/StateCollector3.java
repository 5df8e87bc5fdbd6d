/*
 * Callback holding the arguments for one FlowHelper.update call. d copies the fields into locals,
 * casts p1 to o61, and passes everything along with flags|1 run through ka4.c, then returns fy3.a.
 */
package unnamed;

public final class StateCollector3 implements v51 {
    public SessionController scope;
    public boolean enabled;
    public td1 state;
    public String label, name, description;
    public boolean checked;
    public int flags;

    @Override
    public final Object d(Object p1, Object p2) {
        SessionController save = this.scope;
        boolean enabled = this.enabled;
        td1 state = this.state;
        String label = this.label;
        String name = this.name;
        String description = this.description;
        boolean checked = this.checked;
        int flags = this.flags;
        // p1 must be an o61 and p2 an Integer; p2 is unboxed and then ignored, so a null p2 still
        // throws NullPointerException.
        o61 composer = (o61)p1;
        ((Integer)p2).intValue();

        FlowHelper.update(
                save,
                enabled,
                state,
                label,
                name,
                description,
                checked,
                composer,
                ka4.c(flags | 1)
        );
        return fy3.a;
    }
}
