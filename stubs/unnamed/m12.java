package unnamed;

/** Compose's MapDraggableAnchors under the files' name: each sheet value's anchor offset (UiContentFunction kind 28). */
public final class m12 {
    public final java.util.Map<Object, Float> a;

    public m12(java.util.Map anchors) {
        this.a = anchors;
    }
}
