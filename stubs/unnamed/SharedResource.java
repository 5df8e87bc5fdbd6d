package unnamed;

/** A Painter (canonical ph2) under the name IconLambda kind 12 casts its lazily made painter to (see BitmapPaint). */
public interface SharedResource {
}
