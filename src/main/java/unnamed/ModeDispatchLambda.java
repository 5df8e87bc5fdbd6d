/*
 * Composable callback whose generic fields are read differently per kind. Kind 0 treats them as
 * album state, a selected flag, a face-origin Boolean and two callbacks for the face options.
 * Every other kind treats them as the editor row's effects, reset spec, preview, commit flag and
 * commit view. The caller must fill the fields to match kind, since each one is cast when used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ModeDispatchLambda implements v51 {
    public final byte kind;
    public Object first;
    public boolean flag;
    public Object second;
    public Object third;
    public LambdaBase fourth;
    public ComposableLambda2 scope;

    public ModeDispatchLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Unit unit;
        byte b = this.kind;
        unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                AlbumInfo state = (AlbumInfo) this.first;
                boolean selected = this.flag;
                // For kind 0, second must be a Boolean or null, and third and fourth must be
                // Function0 values; anything else throws a ClassCastException.
                Boolean faceOrigin = (Boolean) this.second;
                Function0 onOrigin = (Function0) this.third;
                Function0 onFinish = (Function0) this.fourth;
                ComposableLambda2 optionViews = this.scope;
                Composer composer2 = (Composer) composer;
                ((Number) flags).intValue();
                AlbumComposables.ShowFaceOptions(state, selected, faceOrigin, onOrigin, onFinish, optionViews, composer2, ScannerSupport.interleaveBits(196609));
                return unit;
            default:
                CenteredAlignment effects = (CenteredAlignment) this.first;
                ComposableLambda2 modes = this.scope;
                EditorSpec reset = (EditorSpec) this.second;
                Chainable preview = (Chainable) this.third;
                // In this branch flag means commit rather than selected, and scope supplies the
                // modes.
                boolean commit = this.flag;
                ComposableLambda2 commitView = (ComposableLambda2) this.fourth;
                Composer composer3 = (Composer) composer;
                ((Number) flags).intValue();
                EditorPanels.showEditorRow(effects, modes, reset, preview, commit, commitView, composer3, ScannerSupport.interleaveBits(100663345));
                return unit;
        }
    }
}
