package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function0;

/**
 * One chip of the mask editor's chip rows (ImageEditorKt: invert, duplicate, delete, a layer's remove chip): its label,
 * icon, colour (packed) and click action. LabelChip draws it; the rows compare chips by value, as a data class does.
 */
public final class ChipItem implements pl3 {
    public final String label;
    public final VectorImage icon;
    public final long color;
    public final Function0 onClick;

    public ChipItem(String label, VectorImage icon, long color, Function0 onClick) {
        this.label = label;
        this.icon = icon;
        this.color = color;
        this.onClick = onClick;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ChipItem)) {
            return false;
        }
        ChipItem chip = (ChipItem) other;
        return Objects.equals(label, chip.label) && Objects.equals(icon, chip.icon) && color == chip.color
                && Objects.equals(onClick, chip.onClick);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, icon, color, onClick);
    }
}
