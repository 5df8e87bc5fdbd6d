/*
 * Hosts Compose content in an Android dialog window and adds a few small UI pieces: a cached Wi-Fi
 * vector icon, a plan-gated badge and a feature-list dialog. showComposeDialog builds a
 * ComposeDialog and a DialogContentLayout once per view and density. Its composition is linked to
 * the caller's composition context. The dialog is shown while the caller stays composed and is
 * dismissed and disposed when the caller leaves. collectChannel forwards each channel value to a
 * flow collector and can cancel the channel when it finishes.
 */
@file:JvmName("DialogHelpers")
@file:JvmMultifileClass

package unnamed

import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

@Composable
fun showComposeDialog(
    onDismiss: () -> Unit,
    properties: WindowLayout = WindowLayout(),
    content: @Composable () -> Unit
) {
    val view = LocalView.current
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    val compositionContext = rememberCompositionContext()
    // Tracking content this way lets the lambda stored at creation always call the newest content,
    // so new content never forces the dialog to be rebuilt.
    val currentContent by rememberUpdatedState(content)
    // The id survives recreation through saved state, so the "Dialog:" tag keeps the same suffix.
    val id = rememberSaveable { UUID.randomUUID() }
    // Keyed only on view and density, so the onDismiss and properties captured here are just
    // starting values; the SideEffect below keeps them current.
    val dialog = remember(view, density) {
        val dialog = ComposeDialog(ContextThemeWrapper(view.context, R.style.DialogWrapperTheme), 0)
        dialog.onDismissRequest = onDismiss
        dialog.properties = properties
        dialog.composeView = view
        val window = dialog.window ?: error("Dialog has no window")
        dialog.window?.let { dialogWindow ->
            val attributes = dialogWindow.attributes
            attributes.type = WindowManager.LayoutParams.TYPE_APPLICATION
            dialogWindow.attributes = attributes
        }
        // Android requires requestFeature before any content is added, so this must stay ahead of
        // setContentView.
        window.requestFeature(Window.FEATURE_NO_TITLE)
        window.setBackgroundDrawableResource(android.R.color.transparent)
        WindowCompat.setDecorFitsSystemWindows(window, true)
        window.setGravity(Gravity.CENTER)

        // The view that hosts the dialog's composition inside the window.
        val layout = DialogContentLayout(dialog.context)
        layout.dialogWindow = window
        val contentState = mutableStateOf<@Composable () -> Unit>({})
        layout.contentState = (contentState as Any) as MutableStateValue<*>
        // The layout is its own insets listener, and the animation callback wraps that same
        // layout, so both inset paths reach one view.
        ViewCompat.setOnApplyWindowInsetsListener(layout, layout)
        ViewCompat.setWindowInsetsAnimationCallback(layout, DialogInsetsAnimationCallback(layout))
        dialog.setTitle("")
        layout.setTag(2131296340, "Dialog:$id")
        layout.clipChildren = false
        // The elevation is converted with the current density, for example 8dp at density 2.0
        // becomes 16px; this is also why density is a remember key.
        layout.elevation = with(density) { 8.dp.toPx() }
        layout.outlineProvider = DialogOutlineProvider()
        dialog.dialogLayout = layout
        (window.decorView as? ViewGroup)?.let { ComposeDialog.disableClipping(it) }
        dialog.setContentView(layout)
        // Copies the host view's lifecycle, view-model-store and saved-state owners onto the
        // dialog's layout under fixed tag keys, because the dialog window has its own view tree.
        layout.setTag(2131296468, view.findViewTreeLifecycleOwner())
        layout.setTag(2131296472, view.findViewTreeViewModelStoreOwner())
        layout.setTag(2131296471, view.findViewTreeSavedStateRegistryOwner())
        dialog.updateParameters(dialog.onDismissRequest, dialog.properties, layoutDirection)
        // The callback reads onDismissRequest only when back is pressed, so it uses whatever
        // updateParameters last stored.
        dialog.onBackPressedDispatcher.addCallback(dialog) {
            dialog.onDismissRequest()
        }

        // The parent context and the content are set before the create flag and ensureComposition,
        // so the composition starts with both already in place.
        layout.setParentCompositionContext(compositionContext)
        contentState.value = { currentContent() }
        layout.shouldCreateComposition = true
        layout.ensureComposition()
        dialog
    }

    // Keyed on the dialog, so a rebuilt dialog is shown and the old one is dismissed and has its
    // composition disposed.
    DisposableEffect(dialog) {
        dialog.show()
        onDispose {
            dialog.dismiss()
            dialog.dialogLayout.disposeComposition()
        }
    }

    // Runs after every successful recomposition and pushes the latest dismiss callback, properties
    // and layout direction into the dialog.
    SideEffect {
        dialog.updateParameters(onDismiss, properties, layoutDirection)
    }
}

@Composable
fun ContentLayout(modifier: Modifier, content: @Composable () -> Unit) {
    // remember hands back the same policy object on every recomposition.
    val measurePolicy = remember { ContentMeasurePolicy }
    Layout(content = content, modifier = modifier, measurePolicy = measurePolicy)
}

/**
 * A shared cache that stays null until filledWifiIcon first builds the icon.
 */
var wifiIcon: ImageVector? = null

// Built once and cached in wifiIcon.
fun filledWifiIcon(): ImageVector {
    wifiIcon?.let { return it }
    return ImageVector
        .Builder(
            name = "Filled.Wifi",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // One path with three closed subpaths on a 24-unit grid: a wide arc starting at (1,9),
            // a small wedge starting at (9,17) and a middle arc starting at (5,13).
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 1f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(1f, 9f)
                lineToRelative(2f, 2f)
                // Traced from (1,9): the line moves to (3,11), this curve ends 18 units right at
                // (21,11), the next line reaches (23,9) and curveTo returns to (1,9).
                curveToRelative(4.97f, -4.97f, 13.03f, -4.97f, 18f, 0f)
                lineToRelative(2f, -2f)
                curveTo(16.93f, 2.93f, 7.08f, 2.93f, 1f, 9f)
                close()
                moveTo(9f, 17f)
                lineToRelative(3f, 3f)
                lineToRelative(3f, -3f)
                curveToRelative(-1.65f, -1.66f, -4.34f, -1.66f, -6f, 0f)
                close()
                moveTo(5f, 13f)
                lineToRelative(2f, 2f)
                curveToRelative(2.76f, -2.76f, 7.24f, -2.76f, 10f, 0f)
                lineToRelative(2f, -2f)
                curveTo(15.14f, 9.14f, 8.87f, 9.14f, 5f, 13f)
                close()
            }
        }.build()
        .also {
            wifiIcon = it
        }
}

@Composable
fun showProBadge(account: SessionController, size: Float = 11f) {
    val subscription = account.sessionManager.getSession()
    // A null session, or any plan other than "pro", returns before anything is drawn.
    if (subscription?.plan != "pro") return
    Text(
        text = "Pro",
        modifier = Modifier
            .clip(CircleShape)
            .background(Brush.linearGradient(listOf(ProGradientStart, ProGradientEnd)))
            .padding(horizontal = (0.55f * size).dp, vertical = (0.15f * size).dp),
        color = Color.White,
        fontSize = size.sp,
        fontWeight = FontWeight.Bold,
    )
}

@Composable
fun showFeatureList(onDismiss: () -> Unit) {
    // Each Triple holds an icon, a title and a description, and the whole list becomes the
    // container's title slot.
    val items = listOf(
        Triple(
            FullSizeIcon,
            uiText("Ảnh full size cho khách"),
            uiText("Gửi bản gốc để in, lưu đến 150 GB trên PixelVault."),
        ),
        Triple(
            PinLockIcon,
            uiText("Mã PIN cho album"),
            uiText("Chỉ người có mã mới mở được album."),
        ),
        Triple(
            BrandingIcon,
            uiText("Logo và tên studio"),
            uiText("Hiện trên trang nhận ảnh của khách, thay cho PixelRiver."),
        ),
        Triple(
            ZipDownloadIcon,
            uiText("Tải cả album (.zip)"),
            uiText("Trên máy tính và trang quản lý album trên web."),
        ),
        Triple(
            StorageIcon,
            uiText("Lưu nhiều ảnh hơn"),
            uiText("Đến 50.000 ảnh 2048px trên PixelVault, link giữ đến 90 ngày."),
        ),
    )
    // The close button and a dismiss request both go to the same onDismiss.
    ContentContainer(
        onDismissRequest = onDismiss,
        confirmButton = { CloseButton(onClick = onDismiss) },
        title = { FeatureList(items) },
        text = null,
    )
}

/**
 * Each value is emitted in order; any failure is recorded as the cause and rethrown.
 */
suspend fun <T> collectChannel(collector: FlowCollector<T>, channel: ReceiveChannel<T>, consume: Boolean) {
    var cause: Throwable? = null
    try {
        // The loop suspends for each value and ends normally once the channel is closed.
        for (value in channel) {
            collector.emit(value)
        }
    } catch (e: Throwable) {
        cause = e
        throw e
    } finally {
        // On normal completion the channel is cancelled with a null cause. A CancellationException
        // is passed on unchanged, and any other error is wrapped as the cause of a new
        // CancellationException.
        if (consume) {
            channel.cancel(
                cause?.let {
                    (it as? CancellationException)
                        ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(it) }
                }
            )
        }
    }
}

/**
 * Set once, from zt0 applied to the string RESUME_TOKEN.
 */
val resumeToken = zt0("RESUME_TOKEN")
