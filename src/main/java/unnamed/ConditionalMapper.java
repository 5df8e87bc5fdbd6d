/*
 * Maps one input in one of two modes fixed by the constructor. The two-argument constructor (kind
 * 0) sends an Item through EditorPanels.w when its d flag is set and returns null otherwise. The
 * no-argument constructor (kind 1) leaves editor and transform null, so both must be assigned
 * before f runs.
 */
package unnamed;

public final class ConditionalMapper implements r51 {
    public DocumentEditor editor;
    public r51 transform;
    public final byte kind;

    public ConditionalMapper(DocumentEditor editor, r51 transform) {
        this.kind = 0;
        this.editor = editor;
        this.transform = transform;
    }

    public ConditionalMapper() {
        this.kind = 1;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0: {
                DocumentEditor documentEditor = this.editor;
                r51 function = this.transform;
                Item item = (Item) obj;
                return item.d ? EditorPanels.w(documentEditor, function, item) : null;
            }
            default: {
                r51 function = this.transform;
                DocumentEditor documentEditor = this.editor;
                LayoutSpec layoutSpec = (LayoutSpec) obj;
                // Only the HeightStretch slot is non-null; it is computed by the transform from
                // the editor's page bounds.
                return LayoutSpec.copy(layoutSpec, null, null, null, (HeightStretch) function.f(documentEditor.getPageBounds()), null, 23);
            }
        }
    }
}
