package unnamed;

/** A ShotCloud album (CloudAlbum, LiveGallery) under the ShotCloud screens' name ov1: id (a), link (b), guest link (c). */
public class ov1 {
    public final String a;
    public final String b;
    public final String c;

    public ov1(String a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
