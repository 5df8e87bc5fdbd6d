package unnamed;

/** EmojiSupportMatch's toString under its obfuscated name: 0 Default, 1 None, 2 All. */
public final class bu0 {
    private bu0() {
    }

    public static String b(int value) {
        switch (value) {
            case 0:
                return "EmojiSupportMatch.Default";
            case 1:
                return "EmojiSupportMatch.None";
            case 2:
                return "EmojiSupportMatch.All";
            default:
                return "Invalid(value=" + value + ")";
        }
    }
}
