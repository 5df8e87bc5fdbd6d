/*
 * Stores the arguments of one CameraPanels.drawProjectRow call in fields; each time d is invoked
 * with an o61 composer, it calls drawProjectRow again with those values.
 */
package unnamed;

public final class ProjectRowRestart implements v51 {
    public td1 icon;
    public String title;
    public String subtitle;
    public boolean selected;
    public boolean color1;
    public g51 action;
    public int change;
    public byte style;

    @Override
    public final Object d(Object left, Object right) {
        td1 icon = this.icon;
        String title = this.title;
        String subtitle = this.subtitle;
        boolean selected = this.selected;
        boolean color1 = this.color1;
        g51 action = this.action;
        int change = this.change;
        byte style = this.style;
        o61 composer = (o61) left;
        ((Integer) right).getClass();

        // change | 1 forces the low bit on before ka4.c. right is only checked for null, by the
        // getClass call above, and is otherwise ignored.
        CameraPanels.drawProjectRow(icon, title, subtitle, selected, color1, action, composer, ka4.c(change | 1), style);
        return fy3.a;
    }
}
