package unnamed;

import kotlin.Unit;

/**
 * One-argument lambdas merged into one class; kind picks the body and each kind's callers set their own
 * fields: 18 renames a project (CameraPanels), 19 renames an album (CameraPanels), 21 is the library screen's
 * Library/Edit tab (ScanEditorContent), 10 places an anchored-draggable child at its offset
 * (MeasuringLayoutNode), 11 hands a drag delta to the drag scope (CoroutineSlot kind 5), 3 is LambdaCallback
 * kind 0's document transform. It passes as a Function1 (ValueAnimatable, SearchPanelHelper's focus predicate).
 */
public final class SwitchLambda implements r51 {
    public final byte kind;
    public Object items, action, state;
    public Object scope, node, placeable;
    public Object first, second, third;
    public Object controller, album, dialogState;
    public Object captured1, captured2, captured3;
    public Object photo, photos;

    public SwitchLambda(byte kind) {
        this.kind = kind;
    }

    public SwitchLambda(int kind) {
        this((byte) kind);
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 3:
                // Reached only from LambdaCallback kind 0, which nothing creates: the plainest form, the
                // document's parameters unchanged.
                return arg;
            case 10: {
                // Lookahead places at the target anchor, the main pass at the current offset, along the
                // node's orientation.
                MeasuringLayoutNode layoutNode = (MeasuringLayoutNode) node;
                AnimatedPoint point = layoutNode.measureState;
                float offset = ((MeasureScope) scope).isLookingAhead()
                        ? point.getAnchors().positionOf(point.getTargetValue()) : point.requireOffset();
                boolean horizontal = (Object) layoutNode.lazyState == Arrangement.Horizontal;
                int x = horizontal ? Math.round(offset) : 0;
                int y = horizontal ? 0 : Math.round(offset);
                ((MeasurableLayout) placeable).place(ImageCanvas.packOffset(x, y), 0f, null);
                return Unit.INSTANCE;
            }
            case 11:
                // Reached only from CoroutineSlot kind 5, whose drag scope (a DraggableState's) nothing
                // provides yet: the plainest form.
                return Unit.INSTANCE;
            case 18: {
                // The project takes the new name (the library ignores a blank one); the dialog closes.
                ((PresetLibrary) captured1).renameFolder(((AlbumFolder) captured3).id, (String) arg);
                ((MutableStateValue) captured2).setValue(null);
                return Unit.INSTANCE;
            }
            case 19: {
                // The album takes the trimmed new name unless it is blank; the dialog closes either way.
                String name = (String) arg;
                if (!StringUtils.isBlank(name)) {
                    TransformOp rename = new TransformOp((byte) 11);
                    rename.key = name;
                    ((SessionController) controller).store.applyOp(rename, ((Album) album).id);
                }
                ((MutableStateValue) dialogState).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 21: {
                // Tab 1 (Edit) opens the editor on the selected photo, else the page's first; tab 0 is
                // this screen.
                if (((Number) arg).intValue() == 1) {
                    Photo target = photo != null ? (Photo) photo : (Photo) CollectionUtils.firstOrNull((Iterable) photos);
                    if (target != null) {
                        ((SessionController) controller).openEditor(target.photoId);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("SwitchLambda kind " + kind);
        }
    }
}
