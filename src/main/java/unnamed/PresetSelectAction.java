package unnamed;

/**
 * A preset row's first click in ExportProgressContent kind 5 (the preset and the view-model holder), its own class
 * by the clash rule (SelectionHandler is another thing). Nothing in the first commit creates ExportProgressContent
 * kind 5, so this has the plainest form (decision 18:25): it does nothing.
 */
public final class PresetSelectAction implements g51 {
    public final byte kind;
    public Object preset;
    public Object holder;

    public PresetSelectAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return fy3.a;
    }
}
