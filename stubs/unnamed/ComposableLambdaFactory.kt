package unnamed

/**
 * da0(key, tracked, block) as the Kotlin files write it (MapOverlays' styles): da0 is an interface (the files' name
 * for a composable lambda), so this makes the canonical ComposableLambdaImpl.
 */
fun da0(key: Int, tracked: Boolean, block: Any): da0 = ComposableLambdaImpl(key, tracked, block)
