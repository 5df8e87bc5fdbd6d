package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer

/**
 * The part of the root (EffectRunner) that reads values the first commit sets and reads nowhere else: the promotions'
 * actions (the banner's "community" sets SessionController.hasPendingUpdate, "plans" hasCamera), the update offer
 * (UpdateChecker.updateState, which the start's check fills) and the Pro celebration (SessionManager's
 * proState, `refreshing`, which acceptToken raises once per user) and an import's RAW+JPEG question (the library's
 * importState). Each shows while its value is set and resets it.
 */
object RootOffers {
    /** The Community requests taken: the root composes the tab anew under each (a key), so that it reads that request. */
    @JvmField val communityRequests = CounterState(0)

    @JvmStatic
    fun show(controller: SessionController) {
        // "community" switches to the Community tab, "plans" shows the plans until they are closed.
        val community = controller.hasPendingUpdate.getValue() == true
        LaunchedEffect(community) {
            if (community) {
                controller.screen.setValue(RouteTarget.Community)
                communityRequests.intValue++
                controller.setHasPendingUpdate(false)
            }
        }
        if (controller.hasCamera.getValue() == true) {
            StudioScreens.ContactSettings(controller, action { controller.hasCamera.setValue(false) }, currentComposer as UiComposer, 0)
        }
        // The newer release's version and notes; "Để sau" (MenuActionHandler kind 8) keeps this version away
        // (updateLater, which the check compares) and closes the offer, "Cập nhật" opens the release's url.
        val update = UpdateChecker.updateState.value as UpdateInfo?
        if (update != null) {
            val browser = currentComposer.consume(Locals.handler) as LocalHandler
            val later = action {
                PhotoUtils.writeFileAtomic("updateLater", UpdateChecker.withVersionSuffix(update.version))
                UpdateChecker.updateState.value = null
            }
            val open = action { browser.openUrl(update.url) }
            Dialogs.alertDialog(later, slot { button(open, slot { Text(StringResources.localize("Cập nhật")) }) }, null,
                slot { button(later, ComposableLambda2(0, false, MenuActionHandler(8.toByte()))) },
                slot { Text("ShotFlow Photo " + update.version) }, update.notes?.let { notes -> slot { Text(notes) } }, null,
                0L, 0L, 0L, 0L, null, currentComposer, 0, 0)
        }
        // "Chúc mừng! Bạn đã lên Pro" (LabelLambda 13, in a centred flow row) and "Bắt đầu dùng Pro"
        // (ScreenContentLambda 17), which, like the dialog's dismiss, clears the state.
        val manager = controller.sessionManager
        if (manager.refreshing.value) {
            val seen = action { manager.refreshing.value = false }
            val start = ScreenContentLambda(17.toByte()).apply { content = seen }
            Dialogs.alertDialog(seen, start, null, null,
                slot {
                    FlowLayouts.flowRow(null, Arrangements.Center,
                        ComposableLambdas.composableLambda(-1303174019, LabelLambda(13.toByte()), currentComposer), currentComposer, 0, 0)
                }, null, null,
                0L, 0L, 0L, 0L, null, currentComposer, 0, 0)
        }
        // The import's RAW+JPEG question (the library's importState, which FolderState.startImport sets when picked
        // files pair a RAW with a JPEG of the same name): "Dùng JPEG thay RAW" answers true (the JPEG first), "Giữ RAW"
        // false, a dismiss null (nothing imported); the answer (LambdaCallback kind 11) clears it and goes on with the import.
        val question = controller.store.importState.getValue() as ImportState?
        if (question != null) {
            val answer = { choice: Boolean? -> action { question.callbackHolder.invoke(choice) } }
            Dialogs.alertDialog(answer(null), slot { button(answer(true), slot { Text(StringResources.localize("Dùng JPEG thay RAW")) }) },
                null, slot { button(answer(false), slot { Text(StringResources.localize("Giữ RAW")) }) }, null,
                slot { Text(StringResources.localizeFormat("%lld ảnh có cả RAW và JPEG cùng tên", question.count)) }, null,
                0L, 0L, 0L, 0L, null, currentComposer, 0, 0)
        }
    }

    private fun action(block: () -> Unit): g51 = object : g51 {
        override fun invoke(): Any? {
            block()
            return Unit
        }
    }

    /** A dialog slot: a composable of (composer, changed) on the current composer. */
    private fun slot(content: () -> Unit): Any = { _: Any?, _: Any? -> content() }

    private fun button(onClick: g51, label: Any) =
        ChipButtons.button(onClick, null, true, null, null, null, null, label, currentComposer, 0, 0)
}
