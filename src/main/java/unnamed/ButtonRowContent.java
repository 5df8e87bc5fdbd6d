/*
 * Draws a button row by passing the stored session, action, flag and kind, together with the given
 * composer, to ButtonRowRenderer.render. All three branches of d make the same call, so mode does
 * not change what is drawn. The stored changed value goes in as ka4.c(changed | 1), and the second
 * argument of d is not read. Callers assign the fields after the byte constructor and before d
 * runs.
 */
package unnamed;

public final class ButtonRowContent implements v51 {
    public SessionController session;
    public g51 action;
    public boolean flag;
    public int changed;
    public byte kind;
    public final byte mode;

    public ButtonRowContent(byte b) {
        this.mode = b;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        byte mode = this.mode;
        fy3 unit = fy3.a;
        switch (mode) {
            case 0:
                {
                    SessionController session = this.session;
                    g51 action = this.action;
                    boolean flag = this.flag;
                    int changed = this.changed;
                    byte kind = this.kind;
                    // composerArg must be an o61, or this cast throws ClassCastException.
                    o61 composer = (o61) composerArg;
                    // changed | 1 always sets the lowest bit: a stored 4 becomes 5, and a stored 5
                    // stays 5 before ka4.c receives it.
                    ButtonRowRenderer.render(ka4.c(changed | 1), kind, session, action, composer, flag);
                    return unit;
                }
            case 1:
                {
                    SessionController session = this.session;
                    g51 action = this.action;
                    boolean flag = this.flag;
                    int changed = this.changed;
                    byte kind = this.kind;
                    o61 composer = (o61) composerArg;
                    ButtonRowRenderer.render(ka4.c(changed | 1), kind, session, action, composer, flag);
                    return unit;
                }
            default:
                {
                    SessionController session = this.session;
                    g51 action = this.action;
                    boolean flag = this.flag;
                    int changed = this.changed;
                    byte kind = this.kind;
                    o61 composer = (o61) composerArg;
                    ButtonRowRenderer.render(ka4.c(changed | 1), kind, session, action, composer, flag);
                    return unit;
                }
        }
    }
}
