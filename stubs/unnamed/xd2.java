package unnamed;

/** Stand-in for Compose's OpaqueKey, under the files' name xd2: an object key of a group, equal by identity. */
public final class xd2 {
    public final String key;

    public xd2(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return "OpaqueKey(key=" + key + ")";
    }
}
