package unnamed

/**
 * ExportOptions' ShotCloud flags under the names QueueManager reads and copies them by: shotCloudEnabled is
 * cloud and uploadShotCloud is uploadAfter (isCloudUpload needs both); every other option is kept.
 */
val ExportOptions.shotCloudEnabled: Boolean get() = cloud

fun ExportOptions.copy(shotCloudEnabled: Boolean = cloud, uploadShotCloud: Boolean = uploadAfter): ExportOptions =
    ExportOptions(maxSide, quality, folder, format, colorSpace, nameTemplate, keepExif, uploadShotCloud, upload, shotCloudEnabled)
