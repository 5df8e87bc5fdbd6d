package unnamed

/** PhotoUtils' files, version and log under the names ShotFlowRenderCheck calls them by (one helper, two names). */
object AppPlatform {
    val platform: String get() = PhotoUtils.androidPrefix
    fun read(name: String): String? = PhotoUtils.readFileText(name)
    fun writeString(name: String, content: String) = PhotoUtils.writeFileAtomic(name, content)
    fun appVersion(): String = PhotoUtils.getAppVersion()
    fun osVersion(): String = PhotoUtils.getDeviceInfo()
    fun readLog(): String = PhotoUtils.readLogcatOutput()
}
