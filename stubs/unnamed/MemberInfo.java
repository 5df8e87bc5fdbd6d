package unnamed;

/**
 * An enum's serial descriptor as LazyTask kind 0 reads it (kotlinx's EnumDescriptor: its element names). Nothing
 * creates that kind, so this is the plainest form that lets LazyTask compile: a field that holds the names.
 */
public class MemberInfo {
    public String[] elementNames;
}
