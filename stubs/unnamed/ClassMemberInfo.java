package unnamed;

/** LazyTask kind 0's cast of its owner to the enum descriptor (see MemberInfo); plainest form, no members. */
public class ClassMemberInfo extends MemberInfo {
}
