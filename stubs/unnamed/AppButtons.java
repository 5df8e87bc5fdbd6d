package unnamed;

/** Joint: LoginScreens' name for material3 TextButton with its label text (see Controls.textButton; same parameters). */
public final class AppButtons {
    private AppButtons() {
    }

    public static void button(String text, Object modifier, boolean a, boolean b, boolean c, boolean d, boolean e,
            Object colors, Object onClick, Object composer, int changed, int defaults) {
        Controls.textButton(text, modifier, a, b, c, d, e, colors, onClick, composer, changed, defaults);
    }
}
