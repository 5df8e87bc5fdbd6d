package unnamed;

/**
 * The bytes SettingsUtils.escapeBytes escapes (protobuf's ByteString shape: size and byteAt). ByteValue is
 * compose-graphics' other concept under that name. Nothing in the first commit calls escapeBytes, so this is
 * its plainest form: the two members it reads.
 */
public interface ByteString {
    int size();

    byte byteAt(int index);
}
