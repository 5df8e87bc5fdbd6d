package unnamed

/** A text template of the app filled in the app's language (Localization): `%@` and `%lld` take the arguments in order. */
fun localized(template: String, vararg args: Any?): String = Localization.format(template, *args)

/** [localized] under the name the community share (ShareImageCoroutine) calls it. */
fun formatTemplate(template: String, vararg args: Any?): String = localized(template, *args)

/** [localized] under the name the community LUT share (SharePostCoroutine) calls it. */
object TemplateFormat {
    @JvmStatic
    fun format(template: String, vararg args: Any?): String = localized(template, *args)
}
