package unnamed;

import kotlin.Unit;

/**
 * AlbumScreensKt's click handlers under the name ColorScheme (new ColorScheme((byte) k)): kind 15 folds or unfolds
 * an advanced section and keeps the choice in the setting file first (the key "advanced." plus the section's key,
 * "1" for unfolded, as the section reads it back); kind 16 selects the tab second in the session panel of the
 * view state first.
 */
public final class ColorScheme implements g51 {
    public final byte kind;
    public Object first;
    public Object second;

    public ColorScheme(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 15) {
            o92 expanded = (o92) this.first;
            boolean unfolded = !(Boolean) expanded.getValue();
            expanded.setValue(unfolded);
            PhotoUtils.writeFileAtomic((String) this.second, unfolded ? "1" : "0");
        } else {
            ((o92) ((UiState) this.first).selectedTab).setValue(this.second);
        }
        return Unit.INSTANCE;
    }
}
