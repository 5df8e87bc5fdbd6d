package unnamed;

import kotlin.Unit;

/**
 * The colour profile chips (ColorGradingPanels.profileSection, kind 5; a flow row's content): one per ProfileType,
 * the edit's own selected; picking one makes it the edit's profile as one undo step (TaskRunner2 kind 1).
 */
public final class ProfilePickerLambda implements ThreeArgLambda {
    private static final String[] LABELS = {"Chu\u1ea9n", "Ch\u00e2n dung", "R\u1ef1c r\u1ee1", "Phong c\u1ea3nh", "Ph\u1eb3ng",
            "\u0110en tr\u1eafng", "\u0110en tr\u1eafng d\u1ecbu", "Phim"};

    public final byte kind;
    public BasicExtras extras;
    public DocumentEditor editor;

    public ProfilePickerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (ProfileType profile : ProfileType.values()) {
            TaskRunner2 pick = new TaskRunner2((byte) 1);
            pick.first = editor;
            pick.second = profile;
            Chips.selectable(extras.profile == profile.ordinal(), pick, EditorContentLambda.label(LABELS[profile.ordinal()]), null, false,
                    null, null, null, null, null, null, composer, 0, 4088);
        }
        return Unit.INSTANCE;
    }
}
