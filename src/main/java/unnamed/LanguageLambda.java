package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The language switch's chip action (SearchPanelHelper.showLanguageToggle), kind 0: shows the app in English
 * (english true) or Vietnamese, keeps the choice in the "language" setting the start reads, and bumps
 * Localization.version so the texts recompose.
 */
public final class LanguageLambda implements Function0 {
    public final byte kind;
    public boolean english;

    public LanguageLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PhotoUtils.writeFileAtomic("language", english ? "en" : "vi");
        Localization.useEnglishStrings = english;
        Localization.version.setIntValue(Localization.version.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
