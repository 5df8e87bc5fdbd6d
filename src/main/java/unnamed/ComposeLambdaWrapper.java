/*
 * Dispatches one two-argument call to one of nine composable functions, chosen by the kind byte
 * fixed at construction. The four public Object holders and flags must be filled in before d runs.
 * Each kind casts the holders to its own types and in its own order, so the same holder means
 * different things per kind. d casts its first argument to UiComposer, requires the second to be
 * an Integer but never uses its value, and returns fy3.a from every branch.
 */
package unnamed;

import java.util.List;

public final class ComposeLambdaWrapper implements v51 {
    /**
     * Untyped holders written by whoever builds the wrapper; a holder whose type does not match
     * the cast for the current kind fails with ClassCastException inside d.
     */
    public Object contextHolder;
    public Object listHolder;
    public Object firstHolder;
    public Object secondHolder;
    /**
     * Kinds 0 to 2 and 4 to the default pass this to ka4.c with bit 0 set (flags | 1), while kind
     * 3 sets bit 0 on ka4.c's result instead.
     */
    public int flags;

    /**
     * Selects the branch in d: 0 to 7 each have a case, and every other byte value, 8 included,
     * falls to the default RenderStatusBadge call.
     */
    public final byte kind;

    public ComposeLambdaWrapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        ((Integer) p2).getClass();

        switch (kind) {
            case 0: {
                g51 onSave = (g51) firstHolder;
                c52 onDismiss = (c52) contextHolder;
                wl0 result = (wl0) listHolder;
                da0 title = (da0) secondHolder;
                ButtonComposables.actionButton(onSave, onDismiss, result, title, composer, ka4.c(flags | 1));
                return fy3.a;
            }
            case 1: {
                SegmentModel segments = (SegmentModel) firstHolder;
                o92 frame = (o92) listHolder;
                c52 alpha = (c52) contextHolder;
                da0 color = (da0) secondHolder;
                MapOverlays.renderHeader(segments, frame, alpha, color, composer, ka4.c(flags | 1));
                return fy3.a;
            }
            case 2: {
                EditorViewModel composable = (EditorViewModel) contextHolder;
                CommunityItem entry = (CommunityItem) listHolder;
                g51 onBack = (g51) firstHolder;
                r51 onExport = (r51) secondHolder;
                PresetShareUi.showPresetDetails(composable, entry, onBack, onExport, composer,
                    ka4.c(flags | 1));
                return fy3.a;
            }
            case 3: {
                da0 lambda = (da0) secondHolder;
                Object a = firstHolder;
                Object b = contextHolder;
                Object c = listHolder;
                // Kind 3 passes the three holders to da0's j without casting them, so any types
                // get through here and only the lambda's own code constrains them.
                lambda.j(a, b, c, composer, ka4.c(flags) | 1);
                return fy3.a;
            }
            case 4: {
                Boolean enabled = (Boolean) firstHolder;
                SearchState settings = (SearchState) contextHolder;
                OwnerLifecycle stateRef = (OwnerLifecycle) listHolder;
                r51 onAction = (r51) secondHolder;
                SettingsRows.settingsRow(enabled, settings, stateRef, onAction, composer,
                    ka4.c(flags | 1));
                return fy3.a;
            }
            case 5: {
                DocumentEditor opts = (DocumentEditor) firstHolder;
                String label = (String) contextHolder;
                r51 onChange = (r51) listHolder;
                x51 autoRef = (x51) secondHolder;
                ColorGradingPanels.hueSaturationRow(opts, label, onChange, autoRef, composer,
                    ka4.c(flags | 1));
                return fy3.a;
            }
            case 6: {
                AlbumInfo list = (AlbumInfo) contextHolder;
                List visibility = (List) listHolder;
                r51 onOpen = (r51) secondHolder;
                g51 onVisibility = (g51) firstHolder;
                AlbumComposables.RenderItemList(list, visibility, onOpen, onVisibility, composer,
                    ka4.c(flags | 1));
                return fy3.a;
            }
            case 7: {
                SessionController context = (SessionController) contextHolder;
                List snackbar = (List) listHolder;
                String listener = (String) secondHolder;
                g51 clipboard = (g51) firstHolder;
                AlbumComposables.ShareAlbumSection(context, snackbar, listener, clipboard, composer,
                    ka4.c(flags | 1));
                return fy3.a;
            }
            default: {
                SessionController sessionContext = (SessionController) contextHolder;
                AlbumInfo config = (AlbumInfo) listHolder;
                g51 onReset = (g51) firstHolder;
                g51 onRetry = (g51) secondHolder;
                AlbumComposables.RenderStatusBadge(sessionContext, config, onReset, onRetry, composer,
                    ka4.c(flags | 1));
                return fy3.a;
            }
        }
    }
}
