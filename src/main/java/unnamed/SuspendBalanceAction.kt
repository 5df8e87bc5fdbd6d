/*
 * Commits the current adjustment of the decoded image through ImageEditPreview, and if that
 * reports nothing committed, shows a formatted message on the session's capture queue.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class SuspendBalanceAction(

    private val composeHost: ComposeHost,

    private val decodedImage: DecodedImage,

    private val sessionController: SessionController

) {

    suspend operator fun invoke(scope: CoroutineScope) {

        val committed = ImageEditPreview.commitAdjustment(

            composeHost = composeHost,

            decodedImage = decodedImage

        )

        // Only the failure case gives feedback; a successful commit shows no message.
        if (!committed) {

            sessionController.captureQueue.showMessage(

                StringResources.format(

                    "Không tìm thấy đường thẳng để cân bằng"

                )

            )

        }

    }

}
