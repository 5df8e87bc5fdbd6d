package unnamed

/** Runs the detector once. */
internal suspend fun runNoOp(): Any? {
    LandmarkResult.detector.currentTime()
    return Unit
}

/** Builds a gray 256x256 bitmap and runs the classifier on it. */
internal suspend fun buildGrayBitmap(): Any? {
    val generator = GenderAgeClassifier
    val pixels = IntArray(256 * 256)
    // Every pixel is opaque mid-gray in ARGB.
    for (i in pixels.indices) pixels[i] = 0xFF808080.toInt()
    generator.classify(pixels, 256, 256, 0.2, 0.2, 0.6, 0.6)
    return Unit
}
