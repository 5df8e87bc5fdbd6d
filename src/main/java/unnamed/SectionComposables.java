package unnamed;

import java.util.List;

/**
 * The private-links section under the name ContentCall calls (with the session and an AlbumInfo):
 * AnimatedVisibilityScreens.privateLinksSection for the ShotCloud album as Album.of gives it.
 */
public final class SectionComposables {
    public static void privateLinksSection(SessionController state, AlbumInfo album, List photos, List links, Callback0 onCreateLink,
            Callback1 onLinkAction, Callback1 onDeleteLink, Callback1 onConfirmDelete, UiComposer composer, int changed) {
        AnimatedVisibilityScreens.privateLinksSection(state, Album.of(album), photos, links, onCreateLink, onLinkAction, onDeleteLink,
                onConfirmDelete, composer, 0);
    }
}
