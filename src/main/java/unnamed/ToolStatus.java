/*
 * Static helpers that read a semantics node's config table to answer accessibility questions:
 * whether the node is editable, active, a placeholder, and which status text describes it.
 * describeStatus builds that text from Android string resources by checking toggle state,
 * selection, progress and editable-text emptiness in turn; each of the first three steps fills in
 * only while nothing is set yet, and the editable-text step overrides. shouldShowText combines
 * getPrimaryItem, describeStatus, isActive and isPlaceholder into one answer.
 * createVisibilityOffIcon builds a vector icon once and keeps it in a static field shared by all
 * callers.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Collection;
import java.util.List;

public abstract class ToolStatus {
    public static final StatusHolder instance = new StatusHolder();

    /**
     * Cache filled by the first createVisibilityOffIcon call; null until then.
     */
    public static VectorImage visibilityOffIcon;
    public static ImageVector placeholderIcon;

    public static final boolean isEditable(Style semanticsNode) {
        // Reads the merged config rather than the node's own config.
        NodeConfig mergedConfig = semanticsNode.mergedConfig();
        SemanticsKey editableKey = SemanticsKeys.IsEditable;
        return mergedConfig.table.contains(editableKey);
    }

    public static final boolean isActive(Style semanticsNode) {
        NodeConfig properties = semanticsNode.config;
        SemanticsKey toggleKey = SemanticsKeys.ToggleState;
        ToggleValue toggleValue = (ToggleValue) properties.table.get(toggleKey);
        SemanticsKey roleKey = SemanticsKeys.Role;
        RoleInfo roleInfo = (RoleInfo) properties.table.get(roleKey);
        boolean toggleable = toggleValue != null;
        SemanticsKey selectedKey = SemanticsKeys.Selected;
        Boolean selected = (Boolean) properties.table.get(selectedKey);
        // A Selected entry makes the node active unless its role equals 4; otherwise the node is
        // active whenever it has any toggle state, whatever the value.
        if (selected != null && (roleInfo == null || roleInfo.role != 4)) {
            return true;
        }
        return toggleable;
    }

    public static final String describeStatus(Style semanticsNode, Resources resources) {
        NodeConfig properties = semanticsNode.config;
        NodeConfig config = semanticsNode.config;
        SemanticsKey descriptionKey = SemanticsKeys.ContentDescription;
        // Starts from the node's own content description; each of the toggle, selection and
        // progress steps below fills in only while this is still null.
        Object description = properties.table.get(descriptionKey);
        String emptyDescription = null;
        SemanticsKey toggleKey = SemanticsKeys.ToggleState;
        ToggleValue toggleValue = (ToggleValue) config.table.get(toggleKey);
        SemanticsKey roleKey = SemanticsKeys.Role;
        RoleInfo roleInfo = (RoleInfo) config.table.get(roleKey);
        // Toggle ordinals 0 and 1 add a string only for role 2, and ordinal 2 adds one for any
        // role; any other ordinal throws through throwNoSuchElement.
        if (toggleValue != null) {
            switch (toggleValue.ordinal()) {
                case 0:
                    if (roleInfo != null && roleInfo.role == 2 && description == null) {
                        description = resources.getString(2131624089);
                    }
                    break;
                case 1:
                    if (roleInfo != null && roleInfo.role == 2 && description == null) {
                        description = resources.getString(2131624088);
                    }
                    break;
                case 2:
                    if (description == null) {
                        description = resources.getString(2131624011);
                    }
                    break;
                default:
                    ProviderMode.throwNoSuchElement();
                    return null;
            }
        }
        SemanticsKey selectedKey = SemanticsKeys.Selected;
        Boolean selected = (Boolean) config.table.get(selectedKey);
        // Selected and unselected nodes get different strings; the step is skipped for role 4.
        if (selected != null) {
            boolean isSelected = selected.booleanValue();
            if ((roleInfo == null || roleInfo.role != 4) && description == null) {
                if (isSelected) {
                    description = resources.getString(2131624083);
                } else {
                    description = resources.getString(2131624079);
                }
            }
        }
        SemanticsKey progressKey = SemanticsKeys.Progress;
        ProgressInfo progress = (ProgressInfo) config.table.get(progressKey);
        if (progress != null) {
            if (progress != ProgressInfo.INDETERMINATE) {
                if (description == null) {
                    AlignmentSpec range = progress.range;
                    float max = range.max;
                    float min = range.min;
                    float fraction;
                    // A zero-width range would divide by zero, so fraction is forced to 0 there;
                    // otherwise it is clamped to 0..1 below.
                    if (max - min == 0.0f) {
                        fraction = 0.0f;
                    } else {
                        fraction = (progress.value - min) / (range.max - min);
                    }
                    if (fraction < 0.0f) {
                        fraction = 0.0f;
                    }
                    if (fraction > 1.0f) {
                        fraction = 1.0f;
                    }
                    // Only the exact ends report 0 or 100; anything in between stays within 1..99.
                    int percent = fraction == 0.0f ? 0 : fraction == 1.0f ? 100 : MathUtils.clamp(Math.round(fraction * 100.0f), 1, 99);
                    // Example: range 0..10 with value 0.04 gives fraction 0.004, which rounds to 0
                    // and is raised to 1 percent; value 9.96 rounds to 100 and is lowered to 99.
                    description = resources.getString(2131624093, Integer.valueOf(percent));
                }
            } else if (description == null) {
                // Indeterminate progress gets its own string with no percentage.
                description = resources.getString(2131624010);
            }
        }
        SemanticsKey editableTextKey = SemanticsKeys.EditableText;
        if (config.table.contains(editableTextKey)) {
            // A new Style over the same id, layout node and config, with the second argument true,
            // supplies the merged view used to check whether the field holds any text.
            NodeConfig mergedConfig = new Style(semanticsNode.id, true, semanticsNode.layoutNode, config).mergedConfig();
            SemanticsKey textValuesKey = SemanticsKeys.TextValues;
            Collection textValues = (Collection) mergedConfig.table.get(textValuesKey);
            if (textValues == null || textValues.isEmpty()) {
                SemanticsKey annotatedTextsKey = SemanticsKeys.AnnotatedTexts;
                Collection annotatedTexts = (Collection) mergedConfig.table.get(annotatedTextsKey);
                if (annotatedTexts == null || annotatedTexts.isEmpty()) {
                    CharSequence editableText = (CharSequence) mergedConfig.table.get(editableTextKey);
                    if (editableText == null || editableText.length() == 0) {
                        emptyDescription = resources.getString(2131624087);
                    }
                }
            }
            // This replaces any description found above: a node with editable text ends with the
            // empty-field string only when text values, annotated texts and the editable text are
            // all absent or empty, and with null otherwise.
            description = emptyDescription;
        }
        // The cast assumes a content description, when present, is a String.
        return (String) description;
    }

    public static final AnnotatedText getPrimaryItem(Style semanticsNode) {
        NodeConfig properties = semanticsNode.config;
        SemanticsKey editableTextKey = SemanticsKeys.EditableText;
        AnnotatedText annotatedText = (AnnotatedText) properties.table.get(editableTextKey);
        AnnotatedText firstText = null;
        NodeConfig properties2 = semanticsNode.config;
        SemanticsKey annotatedTextsKey = SemanticsKeys.AnnotatedTexts;
        List list = (List) properties2.table.get(annotatedTextsKey);
        if (list != null) {
            firstText = (AnnotatedText) CollectionUtils.firstElement(list);
        }
        // The editable text wins; the first annotated text is the fallback, and null comes back
        // when neither key holds a value.
        if (annotatedText == null) {
            return firstText;
        }
        return annotatedText;
    }

    public static final VectorImage createVisibilityOffIcon() {
        VectorImage imageVector = visibilityOffIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // Sets up a 24 by 24 viewport; the commands below go into one PathBuilder and are added as
        // a single black-filled path.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultValue = StringSplitter.DEFAULT_VALUE;
        SolidColorBrush brush = new SolidColorBrush(ColorValue.BLACK);
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.lineTo(12.0f, 7.0f);
        pathBuilder.relativeCubicTo(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
        pathBuilder.relativeCubicTo(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f);
        pathBuilder.relativeMoveTo(2.92f, 2.92f);
        pathBuilder.relativeCubicTo(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f);
        pathBuilder.relativeCubicTo(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
        pathBuilder.relativeCubicTo(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f);
        pathBuilder.relativeMoveTo(2.16f, 2.16f);
        pathBuilder.cubicTo(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f);
        pathBuilder.addClose();
        pathBuilder.lineTo(2.0f, 4.27f);
        pathBuilder.relativeMoveTo(2.28f, 2.28f);
        pathBuilder.relativeMoveTo(0.46f, 0.46f);
        pathBuilder.cubicTo(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f);
        pathBuilder.relativeCubicTo(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
        pathBuilder.relativeCubicTo(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f);
        pathBuilder.relativeMoveTo(0.42f, 0.42f);
        pathBuilder.moveTo(19.73f, 22.0f);
        pathBuilder.moveTo(21.0f, 20.73f);
        pathBuilder.moveTo(3.27f, 3.0f);
        pathBuilder.moveTo(2.0f, 4.27f);
        pathBuilder.addClose();
        pathBuilder.lineTo(7.53f, 9.8f);
        pathBuilder.relativeMoveTo(1.55f, 1.55f);
        pathBuilder.relativeCubicTo(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
        pathBuilder.relativeCubicTo(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
        pathBuilder.relativeCubicTo(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
        pathBuilder.relativeMoveTo(1.55f, 1.55f);
        pathBuilder.relativeCubicTo(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f);
        pathBuilder.relativeCubicTo(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
        pathBuilder.relativeCubicTo(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f);
        pathBuilder.addClose();
        pathBuilder.lineTo(11.84f, 9.02f);
        pathBuilder.relativeMoveTo(3.15f, 3.15f);
        pathBuilder.relativeMoveTo(0.02f, -0.16f);
        pathBuilder.relativeCubicTo(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
        pathBuilder.relativeMoveTo(-0.17f, 0.01f);
        pathBuilder.addClose();
        ImageVectorBuilder.addPath(builder, pathBuilder.commands, brush, null, 1.0f, 0, 2, 14336);
        // Stores the built icon before returning it, so later calls skip the build.
        return visibilityOffIcon = builder.build();
    }

    public static final boolean shouldShowText(Style semanticsNode, Resources resources) {
        // Hidden nodes always give false.
        if (!SemanticsUtils.isHidden(semanticsNode)) {
            NodeConfig properties = semanticsNode.config;
            // When the node's own config is marked hidden, the checks are skipped and the result
            // is true.
            if (!properties.hidden) {
                SemanticsKey textValuesKey = SemanticsKeys.TextValues;
                List list = (List) properties.table.get(textValuesKey);
                // By Java precedence this reads (no first text value and no primary item and no
                // status description and not active) or not a placeholder; either half being true
                // gives false.
                if ((list != null ? (String) CollectionUtils.firstElement(list) : null) == null
                        && getPrimaryItem(semanticsNode) == null
                        && describeStatus(semanticsNode, resources) == null
                        && !isActive(semanticsNode) || !isPlaceholder(semanticsNode)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static final boolean isPlaceholder(Style semanticsNode) {
        // Merged nodes are never placeholders.
        boolean merged = semanticsNode.isMerged();
        if (!merged) {
            List descendants = Style.getDescendants(4, semanticsNode);
            int size = descendants.size();
            for (int i = 0; i < size; i++) {
                // The first descendant that fails isFocusable ends the check with false.
                if (!ChannelFactories.isFocusable((Style) descendants.get(i))) {
                    return false;
                }
            }
            // Look for an ancestor whose semantics config is hidden.
            LayoutNode parent = semanticsNode.layoutNode.getParent();
            while (parent != null) {
                NodeConfig parentConfig = parent.getSemanticsConfig();
                if (parentConfig != null && parentConfig.hidden) {
                    break;
                }
                parent = parent.getParent();
            }
            // Reaching the root means no hidden ancestor was found, giving true; stopping at a
            // hidden ancestor gives false.
            return parent == null;
        }
        return false;
    }

    /** A description of the bounds with the resources' texts, as DispatchFunction's kind 8 asks (nothing creates it): none here. */
    public static Object describe(Bounds bounds, Resources resources) {
        return null;
    }
}
