package unnamed;

import kotlin.Unit;

/**
 * AlbumScreensKt's restarts of the session sections (new SessionSectionLambda((byte) k), scope.d): each composes
 * its section again with the captured uiState, session and changed bits: kinds 4 and 5 SessionUploadStatus, 6
 * and 7 TetherTargetNotice, 8 SelectedPhotosSection, 9 to 11 EditedPhotosSection.
 */
public final class SessionSectionLambda implements v51 {
    public final byte kind;
    public UiState first;
    public StudioSession second;
    public int third;

    public SessionSectionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        int flags = RecomposeScopeImpl.changedFlags(this.third | 1);
        o61 c = (o61) composer;
        switch (this.kind) {
            case 4:
            case 5:
                AlbumScreensKt.SessionUploadStatus(this.first, this.second, c, flags);
                break;
            case 6:
            case 7:
                AlbumScreensKt.TetherTargetNotice(this.first, this.second, c, flags);
                break;
            case 8:
                AlbumScreensKt.SelectedPhotosSection(this.first, this.second, c, flags);
                break;
            default:
                AlbumScreensKt.EditedPhotosSection(this.first, this.second, c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
