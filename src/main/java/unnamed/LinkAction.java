package unnamed;

import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * A merged lambda class: the legal links under the paywall (PaywallContent, kinds 0 and 1, opener in devices) and
 * the settings' consent row (PresetSettingsKt, kinds 4 and 5, opener in uriOpener). Kinds 0 and 4 open the terms
 * of use, 1 and 5 the privacy policy, through the screen's UriOpener. The pages' address appears nowhere in the
 * app: they are read under the ShotFlow site, the address the setting "shotflow.api.url" gives (ApiClient).
 */
public final class LinkAction implements Callback {
    public final byte kind;
    public UriOpener devices;
    public UriOpener uriOpener;

    public LinkAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        UriOpener opener = this.kind < 4 ? this.devices : this.uriOpener;
        String page = (this.kind == 0 || this.kind == 4) ? "/terms" : "/privacy";
        String base = System.getProperty(ApiClient.BASE_URL_SETTING, "");
        opener.openUrl(StringsKt.trimEnd(base, '/') + page);
        return Unit.INSTANCE;
    }
}
