package unnamed;

import java.util.Map;

/**
 * What the scan of one Lightroom preset file (FolderState.importPresetFiles) keeps besides its settings: the tone
 * curves' points by curve name, whether it has masks (which aren't imported), and the preset's own name.
 */
public final class XmpState {
    public final byte kind;
    public Map curves;
    public boolean hasMaskGroups;
    public Object presetName;

    public XmpState(byte kind) {
        this.kind = kind;
    }

    /** text with its XML character references (&amp;amp;, &amp;lt;, &amp;#233;, &amp;#xE9; ...) replaced by the characters. */
    public static String decodeEntities(String text) {
        if (text.indexOf('&') < 0) {
            return text;
        }
        StringBuilder out = new StringBuilder(text.length());
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            int end = c == '&' ? text.indexOf(';', i) : -1;
            String replaced = end > i ? entity(text.substring(i + 1, end)) : null;
            if (replaced == null) {
                out.append(c);
                i++;
            } else {
                out.append(replaced);
                i = end + 1;
            }
        }
        return out.toString();
    }

    private static String entity(String name) {
        switch (name) {
            case "amp": return "&";
            case "lt": return "<";
            case "gt": return ">";
            case "quot": return "\"";
            case "apos": return "'";
            default:
                try {
                    if (name.startsWith("#x") || name.startsWith("#X")) {
                        return new String(Character.toChars(Integer.parseInt(name.substring(2), 16)));
                    }
                    if (name.startsWith("#")) {
                        return new String(Character.toChars(Integer.parseInt(name.substring(1))));
                    }
                } catch (IllegalArgumentException e) {
                    // Not a character reference: kept as written.
                }
                return null;
        }
    }
}
