package unnamed;

/**
 * kotlinx.serialization's AbstractEncoder as UnsignedWriter (the JSON tree encoder's writer of unsigned numbers)
 * extends it; the first commit names it ComposerHelper, the Updater's name, so that one reference is renamed here.
 * No serializers module of its own: the empty one.
 */
public abstract class UnsignedEncoderBase extends kotlinx.serialization.encoding.AbstractEncoder {
    @Override
    public kotlinx.serialization.modules.SerializersModule getSerializersModule() {
        return kotlinx.serialization.modules.SerializersModuleKt.getEmptySerializersModule();
    }
}
