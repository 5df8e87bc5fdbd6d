package unnamed;

/**
 * A queued ShotCloud upload as the upload list shows it (ww1.y): the name shown (a), its album (b), the library
 * photo it comes from (c, may be null), its source for the thumbnail (d), and whether it is going up now (e).
 */
public final class dw1 {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final boolean e;

    public dw1(String a, String b, String c, String d, boolean e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
