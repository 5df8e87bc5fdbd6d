package unnamed;

/**
 * The Album tab's card content (kind 4, "Album ShotCloud & mã QR") of AlbumScreensKt's session panel, which the
 * tether screen's side panel shows (CameraDialogs.SidePanel): second is the UiState, third the session, first the
 * compact layout. It is SectionCard's two-argument content. The session's cloud album is looked up as
 * SessionUploadStatus does; with one, the card shows its link, its guest settings through AlbumBadges (AlbumInfoStore's
 * entry, else the album's own PIN and expiry) and "Mã QR", which opens the album's QR card (QrOverlay.sessionId, the
 * session screen's QR card state, with QrCards.QrCard and its close, IconBuilder 5, as that screen gives them); without one, "Giao ảnh" makes the
 * project's live album with the session's shots, as the export with ShotCloud does (ShotCloudAlbumsKt.deliverProject).
 */
public final class AlbumSectionLambda implements TwoArgLambda {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public AlbumSectionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        if (!composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return fy3.a;
        }
        UiState uiState = (UiState) second;
        StudioSession session = (StudioSession) third;
        LiveGallery album = CloudSync.albums().get(session.id);
        if (album == null) {
            composer.startReplaceGroup(-1);
            g51 deliver = new g51() {
                @Override
                public Object invoke() {
                    ShotCloudAlbumsKt.deliverProject(ShotCloudSync.INSTANCE, (SessionController) uiState, session.id, session.name);
                    return fy3.a;
                }
            };
            AlbumScreensKt.ActionButton(0, 0x7e, deliver, composer, null, null,
                    ToggleSwitchKt.format("Giao \u1ea3nh"), false, false, false, false);
            composer.endReplaceGroup();
            return fy3.a;
        }
        composer.startReplaceGroup(-2);
        pr3.b(album.link, null, ColorPalette.textSecondary, wn4.d(11.5), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 24576, 0, 262122);
        PhotoInfo info = AlbumInfoStore.get(album.id);
        AlbumScreensKt.AlbumBadges(info != null ? info : new PhotoInfo(album.id, session.name, album.pin,
                album.expiresAt == null ? "" : album.expiresAt, false, false, false), composer, 0);
        g51 showQr = new g51() {
            @Override
            public Object invoke() {
                QrOverlay.sessionId.setValue(session.id);
                return fy3.a;
            }
        };
        AlbumScreensKt.ActionButton(0, 0x7e, showQr, composer, null, null,
                ToggleSwitchKt.format("M\u00e3 QR"), false, false, false, false);
        if (session.id.equals(QrOverlay.sessionId.getValue())) {
            QrCards.QrCard(uiState, session.name, album.link, album.code, info != null && info.pin != null ? info.pin
                    : album.pin, info != null && info.selfieIndexed, 210.0F, new IconBuilder((byte) 5), composer, 0, 0);
        }
        composer.endReplaceGroup();
        return fy3.a;
    }
}
