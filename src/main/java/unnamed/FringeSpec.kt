package unnamed

/** DecodedImage's name for an eye contour stroke (points, width, face index): DataBuffer, as ImageRenderer reads it. */
typealias FringeSpec = DataBuffer
