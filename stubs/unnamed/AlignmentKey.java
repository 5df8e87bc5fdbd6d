package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.ui.layout.AlignmentLine under the files' name: a line a layout reports, and how two
 * positions of it met from different children merge (merger, as AlignmentLine.merge).
 */
public class AlignmentKey {
    public final Function2 merger;

    public AlignmentKey(Function2 merger) {
        this.merger = merger;
    }
}
