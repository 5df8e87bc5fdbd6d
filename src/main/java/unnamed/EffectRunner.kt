package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.Flow

/**
 * The app's root (MainActivity's content: UiContentFunction kind 26 calls it with ApplyFunction kind 29), which the
 * first commit names but has no file for; written from its callers. It keeps the one SessionController of the
 * composition (nothing else creates it), hands MainActivity its key handler (TaskRunner kind 1 on the controller),
 * imports each batch of shared photos (the import flow) into the library, loads the app's texts in the chosen language
 * (MultiStepCoroutine kind 1), fetches the promotions (PromoRepository.fetchPromos), checks for an update
 * (UpdateChecker.checkForUpdate, which nothing else starts), answers the live-view action
 * (TetherSetupContinuation kind 2; kinds 3, 4, 5, 8 and 14 are its other effects), and shows the screen of
 * SessionController.screen above the message line and the bottom bar (CameraPanels.drawBottomBar, whose tabs set
 * the screen). Home is CameraPanels.showPhotoDone, Projects TicketHeader (its search, renderProjectList, its new-project prompt), Me PhotoCardContent; "Dự án mới"
 * from Home or Projects opens showNameInputField; the library's confirmation (trashSheet) is EditHistoryKt.TrashSheet, its undo banner (lastDeleted) UndoActionCard. Community is PresetShareUi.showPresetDialog inside the app shell, composed anew for each request (RootOffers.communityRequests; no close button; its grid
 * of shared presets and LUTs); Cloud is ShotCloudScreen (the first commit's album list and create-album screen, which nothing else composes), after ShotCloudSync's hooks are installed at the start (TetherSetupContinuation kind 6). Before any of it stand the account and terms gates.
 * While a photo is open (activeEditor), PhotoEditorPanels.showEditorPanel shows over the rest.
 * Tether shows TetherScreen, the creator of the first commit's tether screen body CameraListContent.
 * An open project or album (currentPath/pendingPath) shows its page under Projects: SharedComposablesKt.ProjectScreen.
 * Once a session it loads the built-in LUTs (FilterRepository.loadFilters), which the LUT screen's list begins with.
 */
object EffectRunner {
    @JvmStatic
    fun run(imports: Any?, installKeyHandler: r51, composer: Any?, changed: Int) {
        val scope = Effects.rememberCoroutineScope(currentComposer) as CoroutineScope
        val controller = remember {
            val created = SessionController(scope)
            val keys = TaskRunner(1.toByte())
            keys.target = created
            installKeyHandler.f(keys)
            created
        }
        LaunchedEffect(imports, controller) {
            @Suppress("UNCHECKED_CAST")
            (imports as Flow<List<Any?>>).collect { batch -> controller.importFiles(batch) }
        }
        // produceState's producer MultiStepCoroutine kind 1 (no captures) loads files/en.strings and the
        // "language" setting into Localization once; the version it bumps recomposes the texts in that language.
        val loadStrings: suspend (Any?) -> Unit = { MultiStepCoroutine(null, 1)(it) }
        ComposeStateHelpers.produceState(false, Unit, @Suppress("UNCHECKED_CAST") (loadStrings as (Any?, Any?) -> Any?), currentComposer, 0)
        // The promotions from the server (at most hourly; the session's token when signed in) into promos.json.
        LaunchedEffect(controller) { PromoRepository.fetchPromos(controller.sessionManager.token, false) }
        // The built-in LUTs (FilterRepository, once a session) that the library's LUT list begins with.
        LaunchedEffect(Unit) { FilterRepository.loadFilters() }
        // The update check (GET api.updates.example/v1/app/latest) into UpdateChecker.updateState, once a start.
        LaunchedEffect(Unit) { UpdateChecker.checkForUpdate() }
        // The update offer, the promotions' actions and the Pro celebration (RootOffers).
        RootOffers.show(controller)
        // MainActivity's live-view action sets LiveViewState.showRequested; while it is true TetherSetupContinuation
        // kind 2 answers it (clears it, SessionController.beginSession: a new session on the tether screen, recording on).
        val liveView = LiveViewState.state.getValue() == true
        LaunchedEffect(liveView) { if (liveView) TetherSetupContinuation(controller, null, 2).invokeSuspend(Unit) }
        // TetherSetupContinuation kind 6 installs ShotCloudSync's hooks (the session's token, the library's photos,
        // the upload filter), restores shotcloud-live.json and starts the upload worker, once.
        LaunchedEffect(controller) { TetherSetupContinuation(controller, null, 6).invokeSuspend(Unit) }
        // The controller's other effects. Once a start, kind 3 flags the getting-started guide unseen
        // (hideFiltered), 4 makes receiveShot the tether's shot listener (PtpCameraTether.progressListener: USB, PTP/IP
        // and LUMIX shots alike) and starts the USB plug watcher, 5 gates the cameras' imports on the tether import
        // setting; kind 8 looks at the library's files again each time the app resumes (StateHolder2's count, which
        // MainActivity.onResume raises); kind 14 opens the session's project (the source folder) while recording, when it changes.
        LaunchedEffect(controller) { for (kind in 3..5) TetherSetupContinuation(controller, null, kind.toByte()).invokeSuspend(Unit) }
        val resumed = StateHolder2.count.getValue()
        LaunchedEffect(resumed) { TetherSetupContinuation(controller, null, 8).invokeSuspend(Unit) }
        val source = if (controller.isRecording()) controller.findSourceFolder()?.id else null
        LaunchedEffect(source) { TetherSetupContinuation(controller, null, 14).invokeSuspend(Unit) }
        val newProject = remember { mutableStateOf(false) }
        // ProjectScreen hands its key handler (is1: KeyEventHandler over the page) to onNavigate while it is shown, null when
        // it leaves: it becomes the controller's latestState, the handler MainActivity's keys reach (TaskRunner kind 1).
        // The page's handler is kept too, so that it takes the keys back when the editor over the page closes.
        val pageKeys = remember { arrayOfNulls<StateCallback>(1) }
        val pageActions = remember {
            object : r51 {
                override fun invoke(p1: Any?): Any? {
                    pageKeys[0] = (p1 as r51?)?.let { handler -> object : StateCallback { override fun invoke(p1: Any?): Any? = handler.invoke(p1) } }
                    controller.latestState = pageKeys[0]
                    return Unit
                }
            }
        }
        // a g51, the first of the Function0 names, as the screens cast it to theirs (ProjectScreenLambda: Lambda0)
        val openNewProject = object : g51 {
            override fun invoke(): Any? {
                newProject.value = true
                return Unit
            }
        }
        // The gates: a signed-in account on the plan "blocked" sees only LoginScreens' unavailable
        // screen (a free account is not active either, so `active` alone doesn't gate); until the terms are accepted
        // and a UI level chosen (AppSettings.needsSetup) only the onboarding shows. Both read state, so the app opens by itself once the server or the settings say so.
        val account = controller.sessionManager.getSession()
        if (account != null && account.plan == "blocked") {
            LoginScreens.accountUnavailableScreen(controller.sessionManager, account, currentComposer, 0)
            return
        }
        if (AppSettings.needsSetup()) {
            PresetSettingsKt.WelcomeContent(object : Callback {
                override fun run(): Any? = Unit
            }, currentComposer, 0)
            return
        }
        // The texts are read as the screens compose: a new language (Localization.version, bumped when the strings load
        // or the VI / EN switch chooses) composes them afresh, as key(version) { } would the rest of this function.
        currentComposer.startMovableGroup(125, Localization.version.intValue)
        val screen = controller.screen.getValue() as RouteTarget
        Column(Modifier.fillMaxSize()) {
            Box(Modifier.weight(1f).fillMaxWidth()) {
                // A screen 600 dp wide or more shows the wide shell (ScreenViews.shell: ShotFlowLambda's header and router).
                if (!ScreenViews.shell(controller, newProject, pageActions, currentComposer)) when (screen) {
                    RouteTarget.Home -> CameraPanels.showPhotoDone(controller, openNewProject, currentComposer, 0)
                    // A project or album opened (currentPath / pendingPath: a project row's selectFolder, an album's
                    // openCollection, a new project's import) shows its page, SharedComposablesKt.ProjectScreen, whose
                    // "Trang chính" and back leave it for the list (navigateTo(null)).
                    RouteTarget.Projects -> if (controller.m() != null || controller.h() != null) {
                        SharedComposablesKt.ProjectScreen(controller, pageActions, currentComposer as o61, 0)
                    } else {
                        CameraPanels.TicketHeader(controller, currentComposer, 0)
                    }
                    RouteTarget.Me -> CameraPanels.PhotoCardContent(controller, currentComposer, 0)
                    RouteTarget.Tether -> TetherScreen.show(controller)
                    RouteTarget.Community -> key(RootOffers.communityRequests.intValue) { PresetShareUi.showPresetDialog(0, 4, controller, NoOpCallbacks(8.toByte()), currentComposer, true) }
                    RouteTarget.Cloud -> ShotCloudScreen.show(controller, currentComposer, 0)
                    else -> Unit
                }
            }
            val shown = (controller.captureQueue.state as MutableState<*>).getValue() as? ShownMessage
            if (shown != null) {
                Text(shown.text, Modifier.fillMaxWidth())
            }
            // The undo banner of what was last moved to the trash (library.lastDeleted, which showMovedToTrash fills):
            // EditHistoryKt.UndoActionCard, which only its restart called; it shows nothing while that is null.
            EditHistoryKt.UndoActionCard(controller.store, unnamed.Modifier.EMPTY, currentComposer, 0)
            CameraPanels.drawBottomBar(controller, currentComposer, 0)
        }
        // The library's confirmation (library.trashSheet: set by setDialogState when a person deletes projects, photos,
        // albums or empties the trash) shows as EditHistoryKt.TrashSheet's dialog, which reads it and shows nothing while
        // it is null; its buttons close it (trashSheet back to null) and the confirm runs the action.
        EditHistoryKt.TrashSheet(controller.store, currentComposer, 0)
        // The export & upload screen (exportScreen, set by the Me row "Xuất & tải lên") is the first
        // commit's StatusHeader, whose full-screen dialog holds ExportProgressContent kind 0; its close shuts it.
        val closeExport = remember { object : g51 { override fun invoke(): Any? = controller.exportScreen.setValue(false) } }
        if (controller.exportScreen.getValue() == true) ShotCloudScreensKt.StatusHeader(controller, closeExport, currentComposer as o61, 0)
        if (newProject.value) {
            CameraPanels.showNameInputField(controller, object : g51 {
                override fun invoke(): Any? {
                    newProject.value = false
                    return Unit
                }
            }, currentComposer, 0)
        }
        // The editor: while SessionController.activeEditor is set (openEditor: a photo tapped on the project
        // page), PhotoEditorPanels.showEditorPanel over everything. Its back (BitmapLoader kind 19) closes it through
        // the session (clearSelection); the key handler it hands to onEvent is the session's latestState while it shows, the page's after.
        val editor = controller.getActiveEditor()
        if (editor != null) {
            val onEvent = object : r51 {
                override fun f(p1: Any?): Any? {
                    val keys = p1 as r51?
                    controller.latestState = if (keys == null) pageKeys[0] else object : StateCallback {
                        override fun f(p1: Any?): Any? = keys.f(p1)
                    }
                    return Unit
                }
            }
            PhotoEditorPanels.showEditorPanel(controller, editor, onEvent, 0, currentComposer, 0)
        }
        currentComposer.endMovableGroup()
    }
}
