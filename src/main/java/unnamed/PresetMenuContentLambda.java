package unnamed;

/**
 * A saved preset's long-press menu in the preset screen (LutPresetScreensKt, kind 5: the editing-preset state,
 * library, preset, editor and app state, which is the session). Its entries are the first commit's preset-row
 * actions (ExportProgressContent kind 5's four callbacks) under the labels EditorToolbarContent 22-25: "Áp cho ảnh
 * đang chọn" applies it, "Cập nhật từ ảnh hiện tại" takes the editor's edit into it (StateMachineTask 15),
 * "Chia sẻ lên cộng đồng…" makes it the preset the share dialog edits (TaskRunner2 6), "Xóa…" asks to move it to
 * the trash (TrashUtils.confirmDeletePreset).
 */
public final class PresetMenuContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public PresetMenuContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        PresetClickLambda apply = new PresetClickLambda((byte) 2);
        apply.first = third;
        apply.second = fourth;
        StateMachineTask update = new StateMachineTask((byte) 15);
        update.firstArg = second;
        update.secondArg = fourth;
        update.thirdArg = third;
        update.fourthArg = fifth;
        TaskRunner2 share = new TaskRunner2((byte) 6);
        share.first = third;
        share.second = first;
        kotlin.jvm.functions.Function0<Object> delete = () -> {
            TrashUtils.confirmDeletePreset((PresetLibrary) second, ((Preset) third).id);
            return kotlin.Unit.INSTANCE;
        };
        Object[] actions = {apply, update, share, delete};
        for (int i = 0; i < 4; i++) {
            Menus.item(new ComposableLambdaImpl(0, false, new EditorToolbarContent((byte) (22 + i))), actions[i], null, null, null, true, null,
                    null, composer, 0, 508);
        }
        return kotlin.Unit.INSTANCE;
    }
}
