package unnamed

/** LiveViewFrameLoop's name for localized: the template in the app's language, its slots filled in order. */
fun localize(template: String, vararg args: Any?): String = Localization.format(template, *args)
