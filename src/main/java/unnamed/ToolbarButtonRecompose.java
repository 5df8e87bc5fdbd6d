package unnamed;

import kotlin.Unit;

/**
 * AlbumScreensKt's restart of SessionToolbarButton (scope.d): composes the toolbar button again with the captured arguments, changed bits and defaults.
 */
public final class ToolbarButtonRecompose implements v51 {
    public UiState uiState;
    public boolean iconOnly;
    public int changed;
    public byte defaults;

    @Override
    public Object d(Object composer, Object changedArg) {
        AlbumScreensKt.SessionToolbarButton(this.uiState, this.iconOnly, (o61) composer,
                RecomposeScopeImpl.changedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
