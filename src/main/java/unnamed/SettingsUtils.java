/*
 * Static helpers for a camera-settings screen: preset composable styles, a position-to-index
 * formula, number parsing, Base64 coding, line-count validation and escaping of a byte string.
 * buildItems produces the setting rows from one of two sources. When the live session reports
 * LumixConnected while the controller is not connected, it uses the session's Wi-Fi setting list;
 * otherwise it walks every CameraProperty that has a value. It opens and closes composer groups in
 * matched pairs, with a different key for each branch, and remembers one click action per option
 * row.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.util.Base64;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class SettingsUtils {
    /**
     * Each style is a ComposableLambda2 created once when the class loads, pairing a fixed key
     * with a content lambda chosen by its kind byte.
     */
    public static final ComposableLambda2 bodyStyle = new ComposableLambda2(943988546, false, new EditorToolbarContent((byte) 11));
    public static final ComposableLambda2 titleStyle = new ComposableLambda2(1308283333, false, new EditorToolbarContent((byte) 12));
    public static final ComposableLambda2 captionStyle = new ComposableLambda2(-1535785924, false, new EditorToolbarContent((byte) 13));
    public static final ComposableLambda2 labelStyle = new ComposableLambda2(203782330, false, new EditorToolbarContent((byte) 14));
    public static final ComposableLambda2 valueStyle = new ComposableLambda2(-1896245635, false, new EditorToolbarContent((byte) 15));
    public static final ComposableLambda2 smallStyle = new ComposableLambda2(906188229, false, new LabelLambda((byte) 12));
    public static final ComposableLambda2 accentStyle = new ComposableLambda2(-2004533768, false, new EditorToolbarContent((byte) 16));
    public static final ComposableLambda2 hintStyle = new ComposableLambda2(-1993555746, false, new EditorToolbarContent((byte) 17));

    /**
     * Returns -1 when itemCount equals visibleCount. Otherwise it rounds position +
     * max(itemCount-2,0)*minValue + min(itemCount-1,1)*maxValue. Example: position 10, min 2, max
     * 5, itemCount 4 gives 10 + 2*2 + 1*5 = 19. With itemCount 0 the last weight is -1, giving
     * position - maxValue.
     */
    public static final int computeIndex(float position, float minValue, float maxValue, int itemCount, int visibleCount) {
        if (itemCount == visibleCount) {
            return -1;
        }
        int steps = itemCount - 2;
        if (steps < 0) {
            steps = 0;
        }

        int lastStep = itemCount - 1;
        if (lastStep > 1) {
            lastStep = 1;
        }

        return RoundingUtils.roundToInt(maxValue * lastStep + (position + steps * minValue));
    }

    /** The number a preset chip's name gives (Kotlin's toDoubleOrNull): null when it is none. */
    public static Number parseNumber(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }

    public static byte[] decodeBase64(String input) {
        // Flag 11 is Android's URL_SAFE | NO_WRAP | NO_PADDING (8 + 2 + 1), and encodeBase64 uses
        // the same flags. A null input gives null.
        return input == null ? null : Base64.decode(input, 11);
    }

    public static String encodeBase64(byte[] input) {
        return input == null ? null : Base64.encodeToString(input, 11);
    }

    public static Double parseSignedDouble(String input) {
        // Strips ± and turns the Unicode minus into a hyphen before trimming and parsing. For
        // example, "±−1.5 " becomes "-1.5" and parses to -1.5; text that is not a number yields
        // null.
        String withoutPlusMinus = StringsBytes.replace(input, "\u00b1", "");
        String normalized = StringsBytes.replace(withoutPlusMinus, "\u2212", "-");
        return NumberUtil.toDoubleOrNull(StringUtils.trim(normalized).toString());
    }

    /** buildItems for callers holding the composer as o61 (CameraListContent). */
    public static ArrayList buildItems(CameraController controller, o61 composer) {
        return buildItems(controller, (Composer) composer);
    }

    /**
     * Every path opens group 143528475 here and closes it just before returning, so the outer
     * group stays balanced whichever source is used.
     */
    public static ArrayList buildItems(CameraController controller, Composer composer) {
        composer.startGroup(143528475);

        StateHolder4 connected = PagedLoader.collectAsState(controller.connectedFlag, composer);
        StateHolder4 propertyValues = PagedLoader.collectAsState(controller.propertyValues, composer);
        PagedLoader.collectAsState(controller.brandFlag, composer).getValue();

        LumixWifiSession session = controller.recordingSession;
        MutableStateFlow flow;
        if (session != null) {
            flow = session.statusFlow;
        } else {
            flow = null;
        }

        StateHolder4 status;
        if (flow == null) {
            // Both branches open and close a group, each with its own key, so the composer's slot
            // layout differs between them but stays balanced when the flow is absent.
            composer.startGroup(-1930342890);
            composer.endGroupBool(false);
            status = null;
        } else {
            composer.startGroup(491920203);
            status = PagedLoader.collectAsState(flow, composer);
            composer.endGroupBool(false);
        }

        CameraOption cameraOption = status != null ? (CameraOption) status.getValue() : null;

        MutableStateFlow flow2;
        if (session != null) {
            flow2 = session.cameraListFlow;
        } else {
            flow2 = null;
        }

        StateHolder4 list;
        if (flow2 == null) {
            composer.startGroup(-1930272458);
            composer.endGroupBool(false);
            list = null;
        } else {
            composer.startGroup(491922475);
            list = PagedLoader.collectAsState(flow2, composer);
            composer.endGroupBool(false);
        }

        Iterable settingsList;
        if (list != null) {
            settingsList = (List) list.getValue();
        } else {
            settingsList = null;
        }

        Iterable emptyList = Arrays2.INSTANCE;
        // A missing session list is treated as empty, so the loop below runs zero times.
        if (settingsList == null) {
            settingsList = emptyList;
        }

        boolean connectedValue = (Boolean) connected.getValue();
        a82 empty = LocalValues.localValue;

        // The session list is used only when all three hold. In every other case the
        // property-based list below is built.
        if (!connectedValue && Equality.areEqual(cameraOption, LumixConnected.INSTANCE) && session != null) {
            composer.startGroup(-1930152890);

            ArrayList items = new ArrayList<>(SharedComposablesKt.sizeOrDefault(settingsList, 10));

            for (WiFiSetting setting : (Iterable<WiFiSetting>) settingsList) {
                Integer selectedIndex = setting.closestValueIndex();
                String settingId = setting.id;
                List values = setting.values;
                String title = setting.title;
                String current = setting.current;
                // A setting with no current value shows an en dash.
                String formattedCurrent = current != null ? setting.formatValue(current) : "\u2013";
                composer.startGroup(491931204);

                ArrayList optionItems = new ArrayList<>(SharedComposablesKt.sizeOrDefault(values, 10));
                Iterator valueIterator = values.iterator();
                int index = 0;
                while (valueIterator.hasNext()) {
                    Object next = valueIterator.next();
                    int nextIndex = index + 1;
                    // The index turns negative only after Integer.MAX_VALUE values, and then the
                    // overflow helper throws.
                    if (index < 0) {
                        SharedComposablesKt.throwIndexOverflow();
                        throw null;
                    }

                    String value = (String) next;
                    String displayValue = setting.formatValue(value);
                    // A null closestValueIndex marks no option as selected.
                    boolean selected = selectedIndex != null && index == selectedIndex.intValue();
                    // The bitwise | makes every changed check run, unlike ||, which would stop at
                    // the first true one.
                    boolean invalid = composer.changedInstance(session) | composer.changedInstance(setting) | composer.changed(value);
                    Object remembered = composer.nextSlot();
                    if (invalid || remembered == empty) {
                        ConversationTask task = new ConversationTask((byte) 15);
                        remembered = task;
                        task.first = session;
                        task.second = setting;
                        task.third = value;
                        VarHandle.storeStoreFence();
                        composer.updateValue(remembered);
                    }

                    Function0 action = (Function0) remembered;
                    optionItems.add(new OptionItem(displayValue, selected, action));
                    index = nextIndex;
                }

                composer.endGroupBool(false);

                Function1 onClear;
                // A setting with no values gets a null onClear, so its row offers no clear action.
                if (values.isEmpty()) {
                    composer.startGroup(-1832235969);
                    composer.endGroupBool(false);
                    onClear = null;
                } else {
                    composer.startGroup(-1832225335);
                    boolean invalid = composer.changedInstance(session) | composer.changedInstance(setting);
                    Object remembered = composer.nextSlot();
                    if (invalid || remembered == empty) {
                        SettingHandler settingHandler = new SettingHandler((byte) 22);
                        remembered = settingHandler;
                        settingHandler.owner = session;
                        settingHandler.item = setting;
                        VarHandle.storeStoreFence();
                        composer.updateValue(remembered);
                    }

                    onClear = (Function1) remembered;
                    composer.endGroupBool(false);
                }

                // A setting id missing from TYPES_BY_ID falls back to ItemType.Other.
                ItemType type = (ItemType) CameraItem.TYPES_BY_ID.get(settingId);
                if (type == null) {
                    type = ItemType.Other;
                }

                items.add(new CameraItem(settingId, title, formattedCurrent, optionItems, onClear, type));
            }

            // The first end closes the session-branch group and the second closes the outer group
            // opened at the method start.
            composer.endGroupBool(false);
            composer.endGroupBool(false);
            return items;
        }

        composer.startGroup(-1929782905);
        composer.endGroupBool(false);

        EnumEntryList entries = CameraProperty.ENTRIES;
        ArrayList items = new ArrayList<>();
        ChildIterator iterator = new ChildIterator(entries);

        while (iterator.hasNext()) {
            CameraProperty property = (CameraProperty) iterator.next();
            // Properties with no entry in the value map give a null item and are left out of the
            // list.
            Config pageInfo = (Config) ((Map) propertyValues.getValue()).get(property);

            CameraItem cameraItem;
            if (pageInfo == null) {
                cameraItem = null;
            } else {
                long currentValue = pageInfo.value;
                Iterable availableValues;
                // Adjustable properties get no option list; the others list the controller's
                // available values.
                if (controller.isAdjustable(property)) {
                    availableValues = emptyList;
                } else {
                    availableValues = controller.getAvailableValues(property);
                }

                String name = property.name();
                String label = ToggleSwitchKt.format(property.label());
                String propertyValue = controller.formatValue(property, currentValue);
                // These three properties also pass their displayed value through format, for the
                // current value and for each option below.
                if (property == CameraProperty.WhiteBalance
                        || property == CameraProperty.Mode
                        || property == CameraProperty.DriveMode) {
                    propertyValue = ToggleSwitchKt.format(propertyValue);
                }

                composer.startGroup(491953373);
                ArrayList optionItems = new ArrayList<>(SharedComposablesKt.sizeOrDefault(availableValues, 10));
                for (Number number : (Iterable<Number>) availableValues) {
                    long optionValue = number.longValue();
                    String displayName = controller.formatValue(property, optionValue);
                    if (property == CameraProperty.WhiteBalance
                            || property == CameraProperty.Mode
                            || property == CameraProperty.DriveMode) {
                        displayName = ToggleSwitchKt.format(displayName);
                    }

                    // The option matching the current value exactly is marked selected.
                    boolean selected = optionValue == currentValue;
                    boolean invalid = composer.changedInstance(controller) | composer.changed(property.ordinal()) | composer.changed(optionValue);
                    Object remembered = composer.nextSlot();
                    if (invalid || remembered == empty) {
                        ValueSelectHandler task = new ValueSelectHandler();
                        remembered = task;
                        task.controller = controller;
                        task.property = property;
                        task.value = optionValue;
                        VarHandle.storeStoreFence();
                        composer.updateValue(remembered);
                    }

                    Function0 action = (Function0) remembered;
                    optionItems.add(new OptionItem(displayName, selected, action));
                }

                composer.endGroupBool(false);

                Function1 onClear;
                // A clear handler is offered only for properties that are not adjustable and have
                // more than one available value.
                if (!controller.isAdjustable(property) && controller.getAvailableValues(property).size() > 1) {
                    composer.startGroup(-918518646);
                    boolean invalid = composer.changedInstance(controller) | composer.changed(property.ordinal());
                    Object remembered = composer.nextSlot();
                    if (invalid || remembered == empty) {
                        SettingHandler handler2 = new SettingHandler((byte) 23);
                        remembered = handler2;
                        handler2.owner = controller;
                        handler2.item = property;
                        VarHandle.storeStoreFence();
                        composer.updateValue(remembered);
                    }

                    onClear = (Function1) remembered;
                    composer.endGroupBool(false);
                } else {
                    composer.startGroup(-918487585);
                    composer.endGroupBool(false);
                    onClear = null;
                }

                ItemType itemType = (ItemType) CameraItem.TYPES_BY_PROPERTY.get(property);
                if (itemType == null) {
                    itemType = ItemType.Other;
                }

                cameraItem = new CameraItem(name, label, propertyValue, optionItems, onClear, itemType);
            }

            if (cameraItem != null) {
                items.add(cameraItem);
            }
        }

        composer.endGroupBool(false);
        return items;
    }

    public static final void validateLines(int minLines, int maxLines) {
        // (0, 3) fails the first check; (3, 2) passes it but fails the second.
        if (minLines <= 0 || maxLines <= 0) {
            ErrorLogTask.fail("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }

        if (minLines > maxLines) {
            ErrorLogTask.fail("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }

  /**
   * Escapes a byte string in C style. Quotes, the backslash and the named control bytes become
   * two-character escapes, bytes 32 to 126 are copied, and all others become a backslash and three
   * octal digits.
   */
  public static String escapeBytes(ByteString bytes) {
    // The capacity is the byte count, a lower bound; escaped bytes grow the builder past it.
    StringBuilder builder = new StringBuilder(bytes.size());
    for (int i = 0; i < bytes.size(); i++) {
      byte b = bytes.byteAt(i);
      switch (b) {
        case 34:
          builder.append("\\\"");
          break;
        case 39:
          builder.append("\\\'");
          break;
        case 92:
          builder.append("\\\\");
          break;
        case 8:
          builder.append("\\b");
          break;
        case 12:
          builder.append("\\f");
          break;
        case 10:
          builder.append("\\n");
          break;
        case 13:
          builder.append("\\r");
          break;
        case 9:
          builder.append("\\t");
          break;
        case 7:
          builder.append("\\a");
          break;
        case 11:
          builder.append("\\v");
          break;
        default:
          // Bytes are signed, so values from 128 to 255 arrive negative and fall through to the
          // octal branch.
          if (b >= 32 && b <= 126) {
            builder.append((char) b);
          } else {
            // Octal escape for non-printable bytes
            builder.append('\\');
            // The masks make a sign-extended byte yield its unsigned digits. For b = -1, (b>>>6)&3
            // = 3, (b>>>3)&7 = 7 and b&7 = 7, which gives \377. A zero byte gives \000.
            builder.append((char) (((b >>> 6) & 3) + '0'));
            builder.append((char) (((b >>> 3) & 7) + '0'));
            builder.append((char) ((b & 7) + '0'));
          }
          break;
      }
    }
    return builder.toString();
  }


}
