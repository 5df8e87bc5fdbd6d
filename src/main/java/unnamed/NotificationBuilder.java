/*
 * Holds notification settings as public fields and links a style object back to this builder.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import java.util.ArrayList;

public final class NotificationBuilder {

    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public Bundle extras;
    public FlowBuilder style;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public boolean ongoing;
    public boolean localOnly;
    public String channelId;
    public boolean showWhen;
    public ArrayList people;
    public ArrayList actions;
    public byte priority;

    public static CharSequence limitLength(String string) {
        if (string == null) {
            return null;
        }
        // Strings over 5120 characters are cut to their first 5120, so a 6000-character string
        // loses its last 880. Shorter strings are returned as they are.
        return string.length() > MAX_CHARSEQUENCE_LENGTH ? string.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : string;
    }

    public final void setStyle(FlowBuilder style) {
        if (this.style != style) {
            this.style = style;
            if ((NotificationBuilder) style.builder != this) {
                style.builder = this;
                // This nested call returns at once because style now equals this.style, so it only
                // repeats the link check.
                this.setStyle(style);
            }
        }
    }

}
