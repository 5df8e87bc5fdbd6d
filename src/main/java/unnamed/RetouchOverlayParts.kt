package unnamed

/*
 * The retouch records as MapOverlays.kt's drawing and face detection make and read them (kept beside it until it
 * compiles): the height tool's band (HeightRange, fractions of the photo's height), a new reshape area
 * (slimArea: SlimArea with a fresh id and no amount yet), a new bulge (ZoomCircle: ZoomArea likewise) and the
 * handles of a reshape area's outline (ShapeHandles: both ends of each axis, and the corner marker).
 */
data class HeightRange(val start: Double, val end: Double)

fun slimArea(x: Double, y: Double, radiusX: Double, radiusY: Double, angle: Double = 0.0): SlimArea = SlimArea().also {
    it.id = IdGenerator.newId()
    it.x = x
    it.y = y
    it.halfWidth = radiusX
    it.halfLength = radiusY
    it.angle = angle
}

fun ZoomCircle(x: Double, y: Double, radius: Double): ZoomArea = ZoomArea().also {
    it.id = IdGenerator.newId()
    it.x = x
    it.y = y
    it.radius = radius
}

class ShapeHandles {
    var axisHandles: List<Any?> = emptyList()
    var crossHandles: List<Any?> = emptyList()
    var cornerHandle = 0L
}

/** A pose landmark by its index (11, 12 shoulders, 23, 24 hips, 27, 28 knees): e is its x, f its y; null when not found. */
fun TaggedDispatcher.getLandmark(index: Int): sh2? = validPointAt(index)
