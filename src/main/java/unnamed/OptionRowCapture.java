package unnamed;

import java.util.List;

/** Restart lambda of PhotoComposablesKt.OptionRow (kind 2): composes the option chip again with its arguments. */
public final class OptionRowCapture implements v51 {
    public final byte kind;
    public Icon icon;
    public String title;
    public List sections;
    public byte changed;

    public OptionRowCapture(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        PhotoComposablesKt.OptionRow(this.icon, this.title, this.sections, (Composer) composer, ka4.c(this.changed | 1));
        return fy3.a;
    }
}
