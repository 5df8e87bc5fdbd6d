/*
 * Runs one of two jobs chosen by the kind byte fixed at construction, and each path returns
 * UnitResult.INSTANCE. Kinds 0 and 1 take the same steps. They read a handle, a measurer, a
 * content callback, a composer and an int of flag bits. Any bits the caller left unset are filled
 * in by asking the composer about each argument. The code then calls ContentRenderer.render with
 * the masked bits or tells the composer to skip the group. Any other kind reads the arguments as a
 * Context, a ResolveInfo, a read-only Boolean, a text and a packed range, and starts that one
 * activity with a PROCESS_TEXT intent carrying the selected slice of text.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

public final class ActionLambda implements FiveArgFunction {
    /**
     * Set once by the constructor: 0 and 1 pick the flag-checking branch, and every other value
     * picks the text-processing branch.
     */
    public final byte kind;

    public ActionLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        byte b = this.kind;
        // These are the "unchanged" defaults for each argument: 2 for the handle, 16 for the
        // measurer and 128 for the content. They become 4, 32 or 256 when the composer reports a
        // change. Kind 0 uses handleFlag and kind 1 uses handleFlag2.
        int handleFlag = 2;
        int handleFlag2 = 2;
        int measurerFlag = 16;
        UnitResult unit = UnitResult.INSTANCE;
        int contentFlag = 128;
        switch (b) {
            case 0:
                ResourceHandle resourceHandle = (ResourceHandle) first;
                LayoutMeasurer layoutMeasurer = (LayoutMeasurer) second;
                ContentCallback content = (ContentCallback) third;
                GroupComposer composer = (GroupComposer) fourth;
                int intValue = ((Integer) fifth).intValue();
                // If neither bit 2 nor bit 4 is set, the handle's state is still unknown. Bit 8
                // then picks an instance comparison instead of hasChanged. Example: intValue 0
                // with hasChanged true ORs in 4, giving 4.
                if ((intValue & 6) == 0) {
                    if ((intValue & 8) == 0) {
                        handleFlag = composer.hasChanged(resourceHandle) ? 4 : 2;
                    } else if (composer.hasInstanceChanged(resourceHandle)) {
                        handleFlag = 4;
                    }
                    intValue |= handleFlag;
                }
                // Works the same way for the measurer: mask 48 is 16|32, and bit 64 switches to
                // hasInstanceChanged.
                if ((intValue & 48) == 0) {
                    if ((intValue & 64) == 0) {
                        measurerFlag = composer.hasChanged(layoutMeasurer) ? 32 : 16;
                    } else if (composer.hasInstanceChanged(layoutMeasurer)) {
                        measurerFlag = 32;
                    }
                    intValue |= measurerFlag;
                }
                // The content callback only gets an instance check. Mask 384 is 128|256.
                if ((intValue & 384) == 0) {
                    if (composer.hasInstanceChanged(content)) {
                        contentFlag = 256;
                    }
                    intValue |= contentFlag;
                }
                // 1171 is 1|2|16|128|1024, and 1170 is the same without bit 1. The second argument
                // is false only when all three arguments read as unchanged, bit 1024 is set and
                // bit 1 is clear. Example: 2|16|128 = 146 gives 146 & 1171 = 146, not 1170, so it
                // is true.
                if (composer.shouldRun(intValue & 1, (intValue & 1171) != 1170)) {
                    // Masking with 1022 passes bits 2 to 512 and drops bit 1 and everything from
                    // 1024 up.
                    ContentRenderer.render(resourceHandle, layoutMeasurer, content, composer, intValue & 1022);
                    break;
                } else {
                    composer.skipGroup();
                    break;
                }
            // Repeats case 0 step for step with its own locals. The break in each branch keeps
            // control from falling into the default case.
            case 1:
                ResourceHandle resourceHandle2 = (ResourceHandle) first;
                LayoutMeasurer layoutMeasurer2 = (LayoutMeasurer) second;
                ContentCallback content2 = (ContentCallback) third;
                GroupComposer composer2 = (GroupComposer) fourth;
                int intValue2 = ((Integer) fifth).intValue();
                if ((intValue2 & 6) == 0) {
                    if ((intValue2 & 8) == 0) {
                        handleFlag2 = composer2.hasChanged(resourceHandle2) ? 4 : 2;
                    } else if (composer2.hasInstanceChanged(resourceHandle2)) {
                        handleFlag2 = 4;
                    }
                    intValue2 |= handleFlag2;
                }
                if ((intValue2 & 48) == 0) {
                    if ((intValue2 & 64) == 0) {
                        measurerFlag = composer2.hasChanged(layoutMeasurer2) ? 32 : 16;
                    } else if (composer2.hasInstanceChanged(layoutMeasurer2)) {
                        measurerFlag = 32;
                    }
                    intValue2 |= measurerFlag;
                }
                if ((intValue2 & 384) == 0) {
                    if (composer2.hasInstanceChanged(content2)) {
                        contentFlag = 256;
                    }
                    intValue2 |= contentFlag;
                }
                if (composer2.shouldRun(intValue2 & 1, (intValue2 & 1171) != 1170)) {
                    ContentRenderer.render(resourceHandle2, layoutMeasurer2, content2, composer2, intValue2 & 1022);
                    break;
                } else {
                    composer2.skipGroup();
                    break;
                }
            default:
                Context context = (Context) first;
                final ResolveInfo info = (ResolveInfo) second;
                final boolean readOnly = (Boolean) third;
                CharSequence text = (CharSequence) fourth;
                CharHelper range = (CharHelper) fifth;
                // rangeStart and rangeEnd unpack both ends from the single packed value.
                // subSequence throws if either end lies outside the text or the end comes before
                // the start.
                final String selectedText = text.subSequence(CharHelper.rangeStart(range.packed), CharHelper.rangeEnd(range.packed)).toString();
                Intent baseIntent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain");
                Intent readOnlyIntent = baseIntent.putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
                ActivityInfo activityInfo = info.activityInfo;
                // setClassName makes the intent explicit, so it goes to the activity described by
                // info and is not resolved again.
                Intent targetIntent = readOnlyIntent.setClassName(activityInfo.packageName, activityInfo.name);
                targetIntent.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
                context.startActivity(targetIntent);
                break;
        }
        return unit;
    }
}
