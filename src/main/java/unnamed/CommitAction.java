package unnamed;

import kotlin.Unit;

/**
 * The release of the brush sliders (ComposeUiBlocks: 25 the erase size, 26 its softness, 27 to 29 the liquify
 * size, strength and density). Those are the editor's brush settings, not the edit, so a release makes no undo
 * step: it captures nothing and does nothing.
 */
public final class CommitAction implements g51 {
    public final byte kind;

    public CommitAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
