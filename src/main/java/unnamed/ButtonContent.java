/*
 * Builds a card state from the stored style, texts and enabled flag, then renders the card through
 * Cards.renderCard with a size limit taken from the constraints scope it receives; when the
 * composer says the call can be skipped, it skips to the group end instead.
 */
package unnamed;

import kotlin.Unit;

public final class ButtonContent implements ThreeArgLambda {
    public SessionController style;
    public String title;
    public String subtitle;
    public String label;
    public boolean enabled;
    public float maxHeight;

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        ConstraintsScope drawScope = (ConstraintsScope) scopeObject; // BoxWithConstraints' scope
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changedObject;
        // Bits 2 and 4 of the change mask describe the scope argument; if neither is set, the
        // composer is asked, and 4 marks it changed and 2 the same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(drawScope) ? 4 : 2;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            SessionController style = this.style;
            String title = this.title;
            String subtitle = this.subtitle;
            String label = this.label;
            boolean enabled = this.enabled;
            float maxHeight = this.maxHeight;
            CardState cardState = CardStates.createWithDefaults(style, title, subtitle, label, enabled, 0x10);
            // With maxHeight 100 the limit is 160; if the scope's maximum width is 140, the
            // comparison is positive and 140 is passed on.
            Dp limit = Dp.of(maxHeight + 60.0F);
            Dp available = Dp.of(drawScope.maxWidth());
            // The card gets the smaller of the two values
            Cards.renderCard(style, cardState, (limit.compareTo(available) > 0 ? available : limit).value, composer, 0x48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
