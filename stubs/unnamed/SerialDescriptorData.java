package unnamed;

/** kotlinx.serialization's SerialDescriptor under LazyTask's name (kind 0's element descriptors): a joint, no members. */
public interface SerialDescriptorData extends ClassDescriptorData {
}
