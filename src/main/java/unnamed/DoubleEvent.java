package unnamed;

/**
 * DoubleAction under the name SettingsUpdater builds it (the mask panels' sliders: 18 a luminance range's "to",
 * 21 its softness on the selected layer, 13 the selected mask's strength). Kinds 23 and 26 come from
 * SettingsUpdater kinds nothing creates.
 */
public final class DoubleEvent extends DoubleAction {
    public DoubleEvent(byte kind) {
        super(kind);
    }
}
