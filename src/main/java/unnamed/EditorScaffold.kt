package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * The narrow editor (ComposeScreenHelper.NarrowContent, which SelectionContentLambda kind 1 composes below 720 dp):
 * the screen's own composable lambdas one above the other (the top bar, the canvas taking the room left, the bottom
 * strip of photos), and between canvas and strip the panel of the selected tab and the tabs (EditorTab's titles; a
 * tap selects one, which restarts the screen's tab effect). The screen (PhotoEditorPanels.showEditorPanel) builds
 * those lambdas and holds the tab state, but hands only six captures to its scaffold content (ContentLambda kind 1),
 * so that content provides itself as [parts] around the layout switch. The Adjust tab holds the
 * adjustment sections (tone and presence, white balance, curves, colour mix, colour grading, calibration, point
 * colour, effects, lens, profile) and the preset and LUT screens, the Crop tab the aspect ratios, rotation and
 * auto-straighten and the transform, Masks the mask panel (ImageEditorKt.MaskPanel), the selected mask's own
 * adjustments (ColorGradingPanels.maskHeader) and the background (ImageEditorPanels.backgroundSection), Retouch the
 * face panel (BeautyPanels.FaceEditorSection), the body tools (ComposeUiBlocks.MeasureContent) and the clothes
 * (ImageEditorPanels.clothesSection); the photo's histogram (HistogramUtils.editHistogramOverlay) lies over the canvas.
 */
object EditorScaffold {
    /** The editor scaffold's content (ContentLambda kind 1: top bar, canvas, bottom strip, tab state) for the narrow editor. */
    @JvmField
    val parts = CompositionLocal(null)

    @JvmStatic
    fun NarrowContent(session: SessionController, editor: DocumentEditor, state: Any?) {
        val composer = currentComposer
        val scaffold = composer.consume(parts) as ContentLambda
        val tabState = scaffold.tabState as MutableState<Any?>
        val tab = tabState.getValue() as EditorTab
        // "Xoá vết" after the tabs: the Retouch tab with the heal tool's panel in place of its own
        val heal = remember { mutableStateOf(false) }
        Column(Modifier.fillMaxSize()) {
            (scaffold.topBar as Function2<Any?, Any?, Any?>).invoke(composer, 0)
            Box(Modifier.weight(1f).fillMaxWidth()) {
                (scaffold.canvas as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                // the photo's histogram over the canvas (the first commit's overlay, which nothing else places)
                if (state is LoadedImage) HistogramUtils.editHistogramOverlay(state.image, editor.getState<EditParameters>().parameters, null, composer, 0)
            }
            key(tab, heal.value) {
                Column(Modifier.fillMaxWidth()) {
                    if (heal.value && tab == EditorTab.Retouch) HealTool(editor) else panel(tab, session, editor, state, composer)
                }
            }
            Row(Modifier.fillMaxWidth()) {
                for (entry in EditorTab.values()) {
                    val select = object : g51 {
                        override fun invoke(): Any? {
                            tabState.setValue(entry)
                            heal.value = false
                            return Unit
                        }
                    }
                    Text(entry.title, ClickableKt.clickable(unnamed.Modifier.EMPTY, true, null, null, select))
                }
                val chooseHeal = object : g51 {
                    override fun invoke(): Any? {
                        tabState.setValue(EditorTab.Retouch)
                        heal.value = true
                        return Unit
                    }
                }
                Text(HEAL, ClickableKt.clickable(unnamed.Modifier.EMPTY, true, null, null, chooseHeal))
            }
            (scaffold.bottomBar as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        }
    }

    private const val HEAL = "Xo\u00e1 v\u1ebft"

    /**
     * The heal tool ("Xoá vết": the narrow editor's entry after its tabs, the wide editor's Heal panel): its tool strip
     * selection, PanelSelection("Xoá vết", "Xoá vết"), from which TitleStateCoroutine kind 0 picks the Heal tool as the
     * panel opens, and the tool's panel, ComposeUiBlocks.SpotEraseControls. Leaving the panel ends the tool, so the
     * body tools' panel (MeasureContent) opens with none.
     */
    @JvmStatic
    fun HealTool(editor: DocumentEditor) {
        val composer = currentComposer
        val selection = remember { lm4.c(PanelSelection(HEAL, HEAL)) }
        val label = remember { lm4.c(null) }
        ComposeUtils.launchedEffect(remember(editor) { TitleStateCoroutine(editor, selection, label, null, 0) }, composer, editor)
        DisposableEffect(editor) { onDispose { editor.setActiveTool(null) } }
        ComposeUiBlocks.SpotEraseControls(editor, composer, 0)
    }

    private fun panel(tab: EditorTab, session: SessionController, editor: DocumentEditor, state: Any?, composer: Composer) {
        when (tab) {
            EditorTab.Adjust -> {
                // All: profile, white balance, tone and presence, detail, effects and light, lens
                ColorGradingPanels.whiteBalanceSection(editor, null, null, composer, 0, 6)
                EditorPanels2.CurveSection(editor, composer, 0)
                EditorPanels2.ColorMixSection(editor, composer, 0)
                ColorGradingPanels.colorSection(editor, ColorPanelKind.Grading, composer, 0, 0)
                ColorGradingPanels.colorSection(editor, ColorPanelKind.Calibration, composer, 0, 0)
                ColorGradingPanels.colorSection(editor, ColorPanelKind.PointColor, composer, 0, 0)
                // the first commit's "Preset" and "LUT màu" levels of this tab (PresetPanelContent, whose creator is missing);
                // the preset screen's "Lưu preset" raises saving, which shows the name dialog as the wide editor's preset
                // panel does (ActionBarHost.showAction: ToggleAction 23 closes it, ShotCloudLambda 26 saves the edit)
                val saving = androidx.compose.runtime.remember { StateFactory.mutableOf(false) }
                if (saving.getValue() == true) {
                    val close = ToggleAction(23.toByte()).apply { first = saving }
                    val save = ShotCloudLambda(26.toByte()).apply { first = editor; second = session.folder; third = saving }
                    ActionBarHost.showAction(close, save, composer, 6)
                }
                for (level in listOf("Preset", "LUT màu")) {
                    PresetPanelContent(false, null, emptyList<Any?>(), emptyList<Any?>(), null, null, session, editor, null, false, null,
                        emptyList<Any?>(), remember(level) { StateFactory.mutableOf(null) }, remember(level) { StateFactory.mutableOf(Level2(level, null, null)) },
                        saving, remember(level) { StateFactory.mutableOf(false) }, remember(level) { StateFactory.mutableOf(false) }).invoke(composer, 0)
                }
            }
            EditorTab.Crop -> {
                val image = (state as? LoadedImage)?.image
                // the picker's extra action is auto-straighten ("Tự cân bằng"), as the first commit's section items
                // (SectionItemsLambda, which nothing creates) hand it LaunchTask with the scope, editor, photo and session
                val straighten = LaunchTask().apply {
                    scope = Effects.rememberCoroutineScope(composer); block = editor; callback = image; this.state = session
                }
                EditorPanels2.AspectRatioPicker(editor, image?.origin?.let { ImageSize(it.width, it.height) }, straighten, composer, 0, 0)
                ColorGradingPanels.transformSection(editor, composer, 0)
            }
            // the mask list, the selected mask's own adjustments (ViewerToolbarLambda 13: maskHeader), the background
            EditorTab.Masks -> {
                ImageEditorKt.MaskPanel(editor as ComposeHost, true, composer, 0)
                ViewerToolbarLambda(13.toByte()).apply { this.editor = editor }.invoke(composer, 0)
                ImageEditorPanels.backgroundSection(editor, Callbacks.remember(EditorCallback(editor, 24.toByte()), composer) as g51, composer, 0)
            }
            // the faces of the photo's regions (PresetLoadTask's loadPresetCase2 fills them for this tab): none yet;
            // the face panel (FaceEditorSection's face mode, which no first-commit line composes) above the body tools
            // and the clothes
            EditorTab.Retouch -> {
                BeautyPanels.FaceEditorSection(editor, emptyList<Any?>(), false, composer, 0, 0)
                ComposeUiBlocks.MeasureContent(editor, emptyList<Any?>(), composer, 0)
                ImageEditorPanels.clothesSection(editor, composer, 0)
            }
        }
    }
}
