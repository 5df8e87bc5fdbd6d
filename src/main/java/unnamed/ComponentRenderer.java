/*
 * Stores the arguments of one BlushBorderDrawer.draw call in fields and replays that call whenever
 * d is invoked, passing the first argument as the o61; the second argument is not read.
 */
package unnamed;

public final class ComponentRenderer implements v51 {
    public td1 icon;
    public String description;
    public Chainable modifier;
    public long tint;
    public int changed;
    public byte defaults;
    
    @Override
    public final Object d(Object p, Object p2) {
        td1 icon = this.icon;
        String m = this.description;
        Chainable mc = this.modifier;
        long lVar = this.tint;
        int i = this.changed;
        byte b = this.defaults;
        int i6 = ka4.c(i | 1);
        BlushBorderDrawer.draw(icon, m, mc, lVar, (o61) p, i6, b);
        return fy3.a;
    }
}
