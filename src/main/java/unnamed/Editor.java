package unnamed;

import kotlin.jvm.functions.Function1;

/** The photo editor (DocumentEditor) as the curves panel hands it its edits: update applies one. */
public interface Editor {
    void update(Function1 transform);
}
