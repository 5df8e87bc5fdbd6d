package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * BeautyPanels' editor actions: kind 11 the hair section's reset (hair smoothing, shine, baby hair, gray hair,
 * parting and roots fill, hair colour and its strength back to the extras' defaults), kind 12 "follow everyone"
 * (the selected group drops its own body settings). Each keeps the step for undo. Also CommunityDownloads' name
 * for the editor's LUT commit (FlashSettingsScreens.sendCommitAction).
 */
public final class EditorActions implements g51 {
    private static final int[] HAIR = {116, 115, 156, 117, 150, 151, 113, 114};
    public final byte kind;
    public DocumentEditor editor;
    public BeautyExtra extraDefaults;
    public FaceSelection selection;

    public EditorActions(byte kind) {
        this.kind = kind;
    }

    public EditorActions(DocumentEditor editor, BeautyExtra extraDefaults, byte kind) {
        this.kind = kind;
        this.editor = editor;
        this.extraDefaults = extraDefaults;
    }

    public static void sendCommitAction(DocumentEditor editor, LutRef lut) {
        FlashSettingsScreens.sendCommitAction(editor, lut);
    }

    /** beauty with its groups' body settings replaced. */
    static Beauty withBodyGroups(Beauty beauty, Map groups) {
        return Beauty.copy(beauty, 0.0, null, null, null, null, groups, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                0.0, 0.0, null, ~0x20, -1);
    }

    @Override
    public final Object invoke() {
        if (kind == 11) {
            SectionReset.reset(editor, Beauty.DEFAULT, extraDefaults, HAIR);
            return kotlin.Unit.INSTANCE;
        }
        AgeGenderLabel group = selection.group;
        BeautyPanels.dispatchThirdAction(editor, new r51() {
            @Override
            public Object invoke(Object input) {
                Beauty beauty = (Beauty) input;
                Map groups = new LinkedHashMap(beauty.bodyGroups);
                groups.remove(group);
                return withBodyGroups(beauty, groups);
            }
        });
        editor.pushUndo();
        return kotlin.Unit.INSTANCE;
    }
}
