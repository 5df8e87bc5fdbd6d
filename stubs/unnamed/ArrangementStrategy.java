package unnamed;

/** The files' name for Arrangement.Vertical (canonical: Arrangements.Vertical), as ModuleHelper implements it. */
public interface ArrangementStrategy extends Arrangements.Vertical {
}
