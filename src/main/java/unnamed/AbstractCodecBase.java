/*
 * Abstract subclass of CodecRoot that adds no members of its own.
 */
package unnamed;

public abstract class AbstractCodecBase extends CodecRoot {
}
