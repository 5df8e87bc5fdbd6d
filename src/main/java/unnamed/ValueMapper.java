/*
 * One function object whose byte variant, fixed at construction, picks among thirty branches of
 * unrelated conversions run by invoke. Branches include copies of EditParams, DisplayOptions and
 * ProjectState with a few fields changed, byte and integer formatting, rebuilding of saved values
 * from lists of restored parts, and updates or queries on Android and UI objects. The mapper keeps
 * no state between calls; each branch casts o to the type it expects, so a wrong input type throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ValueMapper implements r51 {
    public final byte variant;

    public ValueMapper(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object o) {
        byte variant = this.variant;
        PackedValue packedValue = null;
        String text = null;
        EdgeValue noEdge = null;
        int i = 0;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            // Variants 0, 2 and 3 copy EditParams with different masks; 0 passes an empty list in
            // one list slot, 2 in the other, and 3 a copy of params.curves.
            case 0: {
                EditParams params = (EditParams) o;
                params.getClass();
                return EditParams.copy(params, null, false, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        EmptyCollections.emptyList, null, 0.0, 0.0, 0.0, 0.0, 516095);
            }
            case 1: {
                DisplayOptions options = (DisplayOptions) o;
                options.getClass();
                return options.snapshot();
            }
            case 2: {
                EditParams params = (EditParams) o;
                params.getClass();
                return EditParams.copy(params, null, false, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null,
                        EmptyCollections.emptyList, 0.0, 0.0, 0.0, 0.0, 507903);
            }
            case 3: {
                EditParams params = (EditParams) o;
                params.getClass();
                return EditParams.copy(params, null, false, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        CollectionUtils.copyList(params.curves), null, 0.0, 0.0, 0.0, 0.0, 516095);
            }
            case 4: {
                EditParams params = (EditParams) o;
                params.getClass();
                // Passes endX, endY, startX and startY, in that order, into the first four numeric
                // slots of the copy.
                return EditParams.copy(params, null, false, params.endX, params.endY, params.startX, params.startY,
                        0.0, 0.0, 0.0, 0.0, 0.0, null, null, 0.0, 0.0, 0.0, 0.0, 524047);
            }
            case 5: {
                DisplayOptions options = (DisplayOptions) o;
                options.getClass();
                // Returns a copy with gridVisible negated.
                return DisplayOptions.copy(options, null, null, null, !options.gridVisible, 0.0, false, 0.0, 0.0, 0.0,
                        0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 2097143);
            }
            case 6: {
                DisplayOptions options = (DisplayOptions) o;
                options.getClass();
                // Returns a copy with guidesVisible negated.
                return DisplayOptions.copy(options, null, null, null, false, 0.0, !options.guidesVisible, 0.0, 0.0,
                        0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 2097119);
            }
            case 7: {
                FrameEvent event = (FrameEvent) o;
                return unit;
            }
            case 8: {
                // Masking with 0xff maps the signed byte to 0-255 before base-16 conversion, so -1
                // gives "ff" and 10 gives "a", before StringPadding.padStart(2, ...).
                int value = ((Byte) o).byteValue() & 0xff;
                RadixChecks.checkRadix(16);
                String hex = Integer.toString(value, 16);
                hex.getClass();
                return StringPadding.padStart(2, hex);
            }
            case 9: {
                OverlayView view = (OverlayView) o;
                // refresh runs only while the view is attached to a window; a detached view is
                // left as is.
                if (view.isAttachedToWindow()) {
                    view.refresh();
                }
                return unit;
            }
            case 10: {
                LabeledValue labeledValue = (LabeledValue) o;
                labeledValue.getClass();
                return labeledValue.value;
            }
            case 11: {
                ((ItemSize) o).getClass();
                // The ItemSize argument only has to be non-null; the result is always built from
                // ItemSize.DEFAULT.
                return Measured.of(SizeConversions.convert(ItemSize.DEFAULT));
            }
            case 12: {
                Context context = (Context) o;
                // Lists activities that accept ACTION_PROCESS_TEXT for plain text, then filters
                // them.
                List<ResolveInfo> list = context.getPackageManager()
                        .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT")
                        .setType("text/plain"), 0);
                int size = list.size();
                ArrayList result = new ArrayList<>(size);
                int count = list.size();
                for (; i < count; i++) {
                    Object item = list.get(i);
                    ResolveInfo info = (ResolveInfo) item;
                    // other apps' activities must be exported and allowed to this app
                    if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                        ActivityInfo activityInfo = info.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        // checkSelfPermission returns 0 (PERMISSION_GRANTED) when granted, so a
                        // required permission this app lacks drops the activity; a null permission
                        // needs none.
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    // Activities from this app's own package are kept without the export and
                    // permission checks.
                    result.add(item);
                }
                return result;
            }
            case 13: {
                KeyframesBuilder keyframes = (KeyframesBuilder) o;
                // Over 6000 ms the value steps by quarter turns and holds each: 90 from 300 to
                // 1500, 180 from 1800 to 3000, 270 from 3300 to 4500 and 360 from 4800 to 6000;
                // only the first keyframe gets the standard easing.
                keyframes.durationMillis = 6000;
                Float quarter = 90.0F;
                keyframes.at(quarter, 300).easing = Easings.standard;
                keyframes.at(quarter, 1500);
                Float half = 180.0F;
                keyframes.at(half, 1800);
                keyframes.at(half, 3000);
                Float threeQuarters = 270.0F;
                keyframes.at(threeQuarters, 3300);
                keyframes.at(threeQuarters, 4500);
                Float full = 360.0F;
                keyframes.at(full, 4800);
                keyframes.at(full, 6000);
                return unit;
            }
            case 14: {
                SemanticsReceiver receiver = (SemanticsReceiver) o;
                SemanticsRole role = SemanticsRole.defaultRole;
                PropertyRef[] properties = SemanticsPropertyRefs.properties;
                SemanticsKey roleKey = SemanticsKeyList.roleKey;
                PropertyRef property = SemanticsPropertyRefs.properties[1];
                roleKey.getClass();
                receiver.set(roleKey, role);
                return unit;
            }
            case 15: {
                GestureSettings settings = (GestureSettings) o;
                settings.getClass();
                settings.enabled = true;
                settings.consumed = true;
                return unit;
            }
            case 16: {
                int value = ((Byte) o).byteValue() & 0xff;
                RadixChecks.checkRadix(16);
                String hex = Integer.toString(value, 16);
                hex.getClass();
                // Same as variant 8 but upper-cased with Locale.ROOT, so the result does not
                // depend on the device locale; -1 gives "FF".
                String upperHex = hex.toUpperCase(Locale.ROOT);
                upperHex.getClass();
                return StringPadding.padStart(2, upperHex);
            }
            case 17:
                // Passes the integer's digits to StringPadding.padStart(10, ...) and appends "
                // 00000 n \n"; for 1234 the text ends with "1234 00000 n \n".
                return TextConcat.concat(StringPadding.padStart(10, String.valueOf(((Integer) o).intValue())), " 00000 n \n");
            case 18: {
                NamedItem namedItem = (NamedItem) o;
                namedItem.getClass();
                return namedItem.name;
            }
            case 19: {
                ProjectState state = (ProjectState) o;
                state.getClass();
                // Copies the state with a new DoubleRange(0.0, 0.0, 31) in its fourth value slot.
                return ProjectState.copy(state, null, null, null, new DoubleRange(0.0, 0.0, 31), null, 23);
            }
            case 20: {
                ClickEvent event = (ClickEvent) o;
                return unit;
            }
            case 21: {
                Map map = (Map) o;
                return new MapSnapshot(map);
            }
            case 22:
                // Identity: the input is returned unchanged.
                return o;
            case 23: {
                // Rebuilds four EdgeValues from list elements 0 to 3 as start, top, end and
                // bottom; an element that is null or Boolean.FALSE becomes null, others go through
                // Restorers.edgeValue, so the list needs at least four elements.
                o.getClass();
                List list = (List) o;
                Object first = list.get(0);
                StateRestorer restorer = Restorers.edgeValue;
                Boolean falseValue = Boolean.FALSE;
                EdgeValue start = !Equality.areEqual(first, falseValue) && first != null ? (EdgeValue) ((Function1) restorer.restore).invoke(first) : null;
                Object second = list.get(1);
                EdgeValue top = !Equality.areEqual(second, falseValue) && second != null ? (EdgeValue) ((Function1) restorer.restore).invoke(second) : null;
                Object third = list.get(2);
                EdgeValue end = !Equality.areEqual(third, falseValue) && third != null ? (EdgeValue) ((Function1) restorer.restore).invoke(third) : null;
                Object fourth = list.get(3);
                EdgeValue bottom = !Equality.areEqual(fourth, falseValue) && fourth != null ? (EdgeValue) ((Function1) restorer.restore).invoke(fourth) : noEdge;
                EdgeValues edgeValues = new EdgeValues();
                edgeValues.start = start;
                edgeValues.top = top;
                edgeValues.end = end;
                edgeValues.bottom = bottom;
                // The fence keeps the four field writes ordered before the object is handed to the
                // caller.
                VarHandle.storeStoreFence();
                return edgeValues;
            }
            case 24: {
                // Element 1, unless null or FALSE, is restored through Restorers.itemList into the
                // item list; element 0 supplies the text, and a null there makes text.getClass()
                // throw.
                o.getClass();
                List list = (List) o;
                Object second = list.get(1);
                StateRestorer restorer = Restorers.itemList;
                List items = !Equality.areEqual(second, Boolean.FALSE) && second != null ? (List) ((Function1) restorer.restore).invoke(second) : null;
                Object first = list.get(0);
                if (first != null) {
                    text = (String) first;
                }
                text.getClass();
                return new AnnotatedText(items, text);
            }
            case 25: {
                o.getClass();
                int intValue = (Integer) o;
                return new IntHolder(intValue);
            }
            case 26: {
                o.getClass();
                List list = (List) o;
                // Reads the first two list elements as Numbers, so Integer or Double entries also
                // work, e.g. [1, 2.5] gives FloatPair(1.0, 2.5).
                float floatValue = ((Number) list.get(0)).floatValue();
                float floatValue1 = ((Number) list.get(1)).floatValue();
                return new FloatPair(floatValue, floatValue1);
            }
            case 27: {
                o.getClass();
                List list = (List) o;
                Object defaultPair = LongPair.defaultPair;
                Object first = list.get(0);
                PackedUnit[] units = PackedValue.units;
                NullableRestorer restorer = Restorers.packedValue;
                Boolean falseValue = Boolean.FALSE;
                PackedValue firstValue;
                // When Restorers.packedValue is set, each non-null element goes through its
                // restore, and the packed longs of elements 0 and 1 become the pair's start and
                // end.
                if (Equality.areEqual(first, falseValue) && restorer == null || first == null) {
                    firstValue = null;
                } else {
                    firstValue = (PackedValue) restorer.restore.invoke(first);
                }
                firstValue.getClass();
                long start = firstValue.packed;
                Object second = list.get(1);
                if ((!Equality.areEqual(second, falseValue) || restorer != null) && second != null) {
                    packedValue = (PackedValue) restorer.restore.invoke(second);
                }
                packedValue.getClass();
                long end = packedValue.packed;
                return new LongPair(start, end);
            }
            case 28: {
                Object defaultOption = IntOption.defaultOption;
                o.getClass();
                int intValue = (Integer) o;
                return new IntOption(intValue);
            }
            // Any variant from 29 up, or a negative one, lands here and boxes a Float into a
            // FloatBox; the fence orders the value write before the object escapes.
            default: {
                o.getClass();
                float floatValue = (Float) o;
                FloatBox floatBox = new FloatBox();
                floatBox.value = floatValue;
                VarHandle.storeStoreFence();
                return floatBox;
            }
        }
    }
}
