package unnamed;

/** The community icon under the name ContentLambda6's editor menu reads it by (AppIcons.community). */
public final class CommunityIconHolder {
    private CommunityIconHolder() {
    }

    public static IconVector icon() {
        return (IconVector) AppIcons.community.getValue();
    }
}
