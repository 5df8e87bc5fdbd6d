/*
 * A no-argument action that, for kind 0 and any other kind alike, passes source.value to
 * CameraUiKt.applyValue with state and returns fy3.a; source.value is read on each call.
 */
package unnamed;

public final class ScopeAction implements g51 {
    public final byte kind;
    public final ValueHolder source;
    public final o92 state;

    public ScopeAction(ValueHolder source, o92 state, byte kind) {
        this.kind = kind;
        this.source = source;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                CameraUiKt.applyValue(this.state, this.source.value);
                return fy3.a;
            default:
                CameraUiKt.applyValue(this.state, this.source.value);
                return fy3.a;
        }
    }
}
