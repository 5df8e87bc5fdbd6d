/*
 * Restart callback that calls one of three composable functions again with the arguments held in
 * its fields, the kind byte choosing which. Kind 0 calls MaterialTheme.Text, kind 1 calls
 * IconCache.Icon with a vertical arrangement and horizontal alignment, and other kinds call
 * IconCache.Vector with that pair swapped. The Object fields are cast to different types per kind,
 * so the creator must fill them to match the chosen kind. The Composer arrives as the first invoke
 * argument, and the second argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DispatchLambda3 implements v51 {
    public Modifier modifier;
    public boolean enabled;
    public short changedFlags;
    public short defaultFlags;
    public Object state;
    public Object padding;
    public Object arrangement;
    public Object alignment;
    public Object fling;
    public Object overscroll;
    public Object content;
    public final byte kind;

    public DispatchLambda3(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Every branch sets the low bit of changedFlags before updateChangedFlags and
                // passes defaultFlags through unchanged.
                MaterialTheme.Text((Function0) this.state, (ComposableContent) this.padding, this.modifier, this.enabled, (ComposableContent) this.arrangement, (ShapeSpec) this.alignment, (ColorSet) this.fling, (ElevationSpec) this.overscroll, (BorderSpec) this.content, (Composer) obj, CommonJsonSettings.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return unit;
            case 1:
                IconCache.Icon(this.modifier, (ListState) this.state, (Padding) this.padding, (VerticalArrangement) this.arrangement, (HorizontalAlignment) this.alignment, (Fling) this.fling, this.enabled, (Overscroll) this.overscroll, (Function1) this.content, (Composer) obj, CommonJsonSettings.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return unit;
            default:
                IconCache.Vector(this.modifier, (ListState) this.state, (Padding) this.padding, (HorizontalArrangement) this.arrangement, (VerticalAlignment) this.alignment, (Fling) this.fling, this.enabled, (Overscroll) this.overscroll, (Function1) this.content, (Composer) obj, CommonJsonSettings.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return unit;
        }
    }
}
