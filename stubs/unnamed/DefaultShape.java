package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * androidx.activity's lambdas under the name DefaultShape, by kind. Kind 16: SystemBarStyle.auto's
 * detectDarkMode default: the Resources' night mode is on.
 */
public final class DefaultShape implements r51 {
    public final byte kind;

    public DefaultShape(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object value) {
        return (((Resources) value).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
