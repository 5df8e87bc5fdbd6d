package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Names only SettingsSection's kind 0 uses (a clickable modifier with its indication: remembered interaction
 * source, indication, click element). Nothing creates a SettingsSection of kind 0 (ComposableContentLambda builds
 * kind 1), so, as decided for kinds nothing creates, each has the plainest form that compiles.
 */
final class SettingsSectionNames {
    private SettingsSectionNames() {
    }
}

final class SlotFactory {
    /** The remembered interaction source: none here. */
    static Object create() {
        return null;
    }
}

interface IndicationStyle {
}

interface ClickCallback {
}

final class Component {
    /** The indication modifier: the base modifier as it is. */
    static Chainable PlatformReflection(Object base, Shape source, IndicationStyle indication) {
        return (Chainable) base;
    }
}

/** The click element: adds nothing to the chain (as the empty modifier). */
final class ActionOptions implements Chainable {
    ActionOptions(Shape source, Object indication, boolean startImmediately, boolean enabled, Object label,
            ClickCallback role, Function0 onClick) {
    }

    @Override
    public Object runWith(v51 block, Object context) {
        return context;
    }

    @Override
    public boolean test(r51 predicate) {
        return true;
    }
}
