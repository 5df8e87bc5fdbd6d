package unnamed

/** The edit's parameters as ShareImageCoroutine names them: CaptureConfig; PhotoAdjustments() is the unedited one. */
typealias PhotoAdjustments = CaptureConfig
