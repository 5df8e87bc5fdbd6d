package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The export sheet, which the first commit calls (the project page: SharedComposablesKt.ProjectScreen's jo4.b while
 * pickerItems holds ids) but holds only the contents of: a bottom sheet with ExportContent's settings column (kind 2:
 * scope, format, quality, long edge, colour space, file name, EXIF, uploads; its OK hands the chosen ids to
 * onExportSelected, Đóng runs onDismiss) and its export button (kind 1: ExportAction queues the chosen photos on
 * SessionController.exportManager, then onFinished). The scope chosen, the busy flag and the result are remembered
 * here; the settings are the export queue's saved options (a change recomposes).
 */
public final class ExportSheet {
    private ExportSheet() {
    }

    /**
     * The editor's export sheet (PhotoEditorPanels.showEditorPanel calls EditorSections.exportSheet while its sheet is
     * shown): its request is a FrameClock of the photo being edited, the picked ids and the visible photos; the editor
     * has no OK action, and onDone follows the export.
     */
    public static void fromEditor(Object session, Object request, Object onClose, Object onDone, Object composer) {
        FrameClock editorRequest = (FrameClock) request;
        show((AppViewState) session, new ExportSource(editorRequest.keys, editorRequest.collapsedIds, editorRequest.items),
                onClose instanceof Callback0 ? onClose : new Close(onClose), null, onDone, composer);
    }

    /** The editor's close (a kotlin Function0, Handler2) as the Callback0 ExportContent's close button casts it to. */
    static final class Close implements g51 {
        private final Object close;

        Close(Object close) {
            this.close = close;
        }

        @Override
        public Object invoke() {
            return Lambdas.invoke0(close);
        }
    }

    public static void show(AppViewState state, ExportSource request, Object onDismiss, Object onExportSelected, Object onFinished,
            Object composer) {
        Composer c = (Composer) composer;
        SessionController controller = (SessionController) state;
        c.startRestartGroup(-1430795566);
        Object slot = c.rememberedValue();
        if (slot == ComposerCompanion.EMPTY) {
            slot = new Object[] {StateFactory.mutableStateOf(request.initialScope()), StateFactory.mutableStateOf(Boolean.FALSE),
                    StateFactory.mutableStateOf(null)};
            c.updateRememberedValue(slot);
        }
        Object[] remembered = (Object[]) slot;
        request.scope = (MutableValueState) remembered[0];
        QueueManager queue = controller.exportManager;
        ExportOptions settings = queue.getOptions();
        int count = request.chosenIds().size();
        String firstId = (String) CollectionOps.firstOrNull(request.currentIds);
        Photo first = firstId != null ? controller.store.findPhotoById(firstId) : null;
        boolean cloudAvailable = controller.sessionManager.getSession() != null && first != null && first.projectId != null;
        Object scope = Effects.rememberCoroutineScope(c);
        BottomSheets.sheet(onDismiss, null, (Function3) (sheetScope, cc, ch) -> {
            ExportContent column = new ExportContent((byte) 2);
            column.count = count;
            column.target = request;
            column.primary = settings;
            column.secondary = queue;
            column.extra = controller;
            column.state = remembered[0];
            column.enabled = cloudAvailable;
            column.content = onExportSelected;
            column.callback = onDismiss;
            column.invoke(cc, 0);
            ExportContent button = new ExportContent((byte) 1);
            button.callback = settings;
            button.target = controller;
            button.primary = scope;
            button.secondary = onFinished;
            button.extra = request;
            button.count = count;
            button.state = remembered[1];
            button.content = remembered[2];
            button.enabled = cloudAvailable;
            button.invoke(cc, 0);
            return Unit.INSTANCE;
        }, c, 0, 0);
        RecomposeScopeImpl restart = c.endRestartGroup();
        if (restart != null) {
            restart.update((Function2) (nc, nf) -> {
                show(state, request, onDismiss, onExportSelected, onFinished, nc);
                return Unit.INSTANCE;
            });
        }
    }
}
