package unnamed;

/** The indication a material3 Switch gives its toggleable (SwitchDefaults reads it): none, the thumb shows its own. */
public final class JhModifiers {
    public static final IndicationKey DEFAULT = null;

    private JhModifiers() {
    }
}
