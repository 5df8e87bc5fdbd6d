/*
 * Captures the arguments of one of two composable calls so they can be replayed with a new
 * Composer. Kind 0 replays PlacementScope.drawItem, and any other kind replays
 * ColumnLayout.layoutColumn. Both read the same fields but cast the Object-typed ones to different
 * types, so a field's meaning depends on kind. invoke takes the Composer as its first argument,
 * ignores the second, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ParamSnapshot implements v51 {
    public float weight;
    /**
     * The Object fields are cast per kind. For example, scope is a Function2 for kind 0 and an
     * Orientation otherwise, and padding is a ChannelState or an Alignment.
     */
    public Object modifiers;
    public Transform state;
    public boolean enabled;
    public ComposableLambda2 shape;
    /**
     * Change bits passed on each replay; invoke sets bit 0 before handing them to
     * ScannerSupport.interleaveBits.
     */
    public int changedFlags;
    /**
     * Passed through interleaveBits as stored, without the extra bit.
     */
    public int changedDefault;
    public Object content;
    public boolean visible;
    public Object extras;
    public Object scope;
    public Object padding;
    public Object style;
    public Object colors;
    public Chainable layout;
    public Object border;
    public final byte kind;

    public ParamSnapshot(byte b) {
        this.kind = b;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                boolean z = this.enabled;
                Chainable chainable = this.layout;
                Function0 function0 = (Function0) this.content;
                boolean z2 = this.visible;
                Function2 function2 = (Function2) this.scope;
                ChannelState channelState = (ChannelState) this.padding;
                ComposableLambda2 composableLambda2 = this.shape;
                ComposableLambda2 composableLambda22 = (ComposableLambda2) this.style;
                ContentSpec contentSpec = (ContentSpec) this.colors;
                TimingParams timingParams = (TimingParams) this.extras;
                Border border = (Border) this.border;
                Snapshot snapshot = (Snapshot) this.modifiers;
                float f = this.weight;
                Transform transform = this.state;
                int i = this.changedFlags;
                // Arguments follow drawItem's parameter order. Swapping same-typed values, such as
                // the two ComposableLambda2 fields, would still compile but would feed the wrong
                // slots. Flags example: changedFlags 6 (binary 110) becomes 7 (111) before
                // interleaving.
                PlacementScope.drawItem(z, chainable, function0, z2, function2, channelState, composableLambda2, composableLambda22, contentSpec, timingParams, border, snapshot, f, transform, (Composer) obj, ScannerSupport.interleaveBits(i | 1), ScannerSupport.interleaveBits(this.changedDefault));
                return unit;
            default:
                Chainable chainable2 = this.layout;
                LaunchState launchState = (LaunchState) this.content;
                Transform transform2 = this.state;
                Arrangement vertical = Arrangement.Vertical;
                Orientation orientation = (Orientation) this.scope;
                boolean z3 = this.enabled;
                Alignment alignment = (Alignment) this.padding;
                // layoutColumn takes this flag as an int, so true maps to 1 and false to 0.
                int i2 = this.visible ? 1 : 0;
                float f2 = this.weight;
                ModuleHelper moduleHelper = (ModuleHelper) this.style;
                ContentRenderer contentRenderer = (ContentRenderer) this.colors;
                Function1 function1 = (Function1) this.extras;
                Constraints constraints = (Constraints) this.border;
                DisplayState displayState = (DisplayState) this.modifiers;
                ComposableLambda2 composableLambda23 = this.shape;
                int i3 = this.changedFlags;
                // Same pattern as kind 0: changedFlags gains bit 0 before interleaving, and
                // changedDefault goes through as stored.
                ColumnLayout.layoutColumn(chainable2, launchState, transform2, orientation, z3, alignment, i2, f2, moduleHelper, contentRenderer, function1, constraints, displayState, composableLambda23, (Composer) obj, ScannerSupport.interleaveBits(i3 | 1), ScannerSupport.interleaveBits(this.changedDefault));
                return unit;
        }
    }
}
