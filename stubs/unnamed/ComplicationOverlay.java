package unnamed;

/** Joint: the files' name ComplicationOverlay for Modifier.Companion (canonical: EmptyModifier.INSTANCE, which implements it). */
public interface ComplicationOverlay extends Modifier {
    ComplicationOverlay INSTANCE = EmptyModifier.INSTANCE;
}
