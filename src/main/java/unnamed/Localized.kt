package unnamed

/** A text template of the app filled in the app's language (Localization): `%@` and `%lld` take the arguments in order. */
fun localized(template: String, vararg args: Any?): String = Localization.format(template, *args)
