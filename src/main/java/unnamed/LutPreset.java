package unnamed;

/** Another name of a LUT of the library (canonical class LutItem), as ShotFlowLambda kind 5 lists the built-in ones. */
public interface LutPreset {
}
