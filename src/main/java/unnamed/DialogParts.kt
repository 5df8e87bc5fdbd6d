// The names DialogHelpers.kt uses and no file holds: the Pro badge's gradient, the Pro features dialog (its
// icons, translated texts, list and close button, as an alert dialog), and the dialog content's measure policy.
// The icons are placeholder art: one solid shape each. With DialogHelpers.kt this file makes the Java class
// DialogHelpers, which also holds DialogHelpers.kt's composables in the form the Java files call them.
@file:JvmName("DialogHelpers")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The dialog content's measure policy: each child at the top start, the layout as large as the largest child. */
val ContentMeasurePolicy: Any = BoxKt.DEFAULT

val ProGradientStart = Color(ColorValue.argb(0xFF8B5CF6))
val ProGradientEnd = Color(ColorValue.argb(0xFF3D8BFF))

private fun placeholderIcon(name: String, shape: VectorPathBuilder.() -> Unit): ImageVector =
    ImageVector.Builder(name = name, defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f)
        .apply { path(fill = SolidColor(Color.Black), pathBuilder = shape) }.build()

val FullSizeIcon = placeholderIcon("FullSize") { moveTo(3f, 3f); lineTo(21f, 3f); lineTo(21f, 21f); lineTo(3f, 21f); close() }
val PinLockIcon = placeholderIcon("PinLock") { moveTo(5f, 10f); lineTo(19f, 10f); lineTo(19f, 22f); lineTo(5f, 22f); close() }
val BrandingIcon = placeholderIcon("Branding") { moveTo(12f, 2f); lineTo(22f, 12f); lineTo(12f, 22f); lineTo(2f, 12f); close() }
val ZipDownloadIcon = placeholderIcon("ZipDownload") { moveTo(4f, 4f); lineTo(20f, 4f); lineTo(12f, 20f); close() }
val StorageIcon = placeholderIcon("Storage") { moveTo(2f, 8f); lineTo(22f, 8f); lineTo(22f, 16f); lineTo(2f, 16f); close() }

/** A text of the app, in the app's language. */
fun uiText(text: String): String = StringResources.localize(text)

private fun slot(content: (@Composable () -> Unit)?): Any? = content?.let { { _: Any?, _: Any? -> it() } }

/** An alert dialog with the given slots (material3's AlertDialog). */
@Composable
fun ContentContainer(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    title: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?,
) {
    Dialogs.alertDialog(onDismissRequest, slot(confirmButton), null, null, slot(title), slot(text), null,
        ColorValue.UNSPECIFIED, ColorValue.UNSPECIFIED, ColorValue.UNSPECIFIED, ColorValue.UNSPECIFIED, null,
        currentComposer, 0, 0)
}

/** The dialog's close button (a text button). */
@Composable
fun CloseButton(onClick: () -> Unit) {
    Text(uiText("Đóng"), modifier = ClickableKt.clickable(unnamed.Modifier.EMPTY, true, null, null, onClick), color = ProGradientEnd)
}

/** The Pro features, one row each: the icon, then the feature's name over its description. */
@Composable
fun FeatureList(items: List<Triple<ImageVector, String, String>>) {
    Column {
        for ((icon, name, description) in items) {
            Row {
                IconViews.icon(icon, null, unnamed.Modifier.EMPTY, ProGradientEnd.value, currentComposer, 0, 0)
                Column {
                    Text(name, fontWeight = FontWeight.Bold)
                    Text(description)
                }
            }
        }
    }
}

// The Java files' forms of DialogHelpers.kt's composables: the composer they pass is the current one; a
// Java composable lambda (composer, changed) runs on the composer current when the content composes.
private fun kotlinContent(content: Any): @Composable () -> Unit =
    { (content as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) }

/** showComposeDialog as Java calls it; defaults bit 2 leaves the properties at their defaults. */
fun showComposeDialog(onDismiss: () -> Unit, properties: WindowLayout?, content: Any, composer: Any?, changed: Int, defaults: Int) =
    showComposeDialog(onDismiss, if (defaults and 2 != 0 || properties == null) WindowLayout() else properties, kotlinContent(content))

/** showProBadge as Java calls it; defaults bit 2 leaves the size at 11. */
fun showProBadge(account: SessionController, size: Float, composer: Any?, changed: Int, defaults: Int) =
    showProBadge(account, if (defaults and 2 != 0) 11f else size)

/** ContentLayout under the name and in the form Java calls it. */
fun showStatusBar(modifier: androidx.compose.ui.Modifier, content: Any, composer: Any?, changed: Int) =
    ContentLayout(modifier, kotlinContent(content))
