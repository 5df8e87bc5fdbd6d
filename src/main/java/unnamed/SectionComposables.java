package unnamed;

import java.util.List;

/**
 * The private-links section under the name ContentCall calls (with the session and an AlbumInfo). Nothing in the
 * app creates ContentCall (the section's own restart is AnimatedVisibilityScreens' PrivateLinksRestart), so this is
 * the plainest form that compiles: it composes nothing.
 */
public final class SectionComposables {
    public static void privateLinksSection(SessionController state, AlbumInfo album, List photos, List links, Callback0 onCreateLink,
            Callback1 onLinkAction, Callback1 onDeleteLink, Callback1 onConfirmDelete, UiComposer composer, int changed) {
    }
}
