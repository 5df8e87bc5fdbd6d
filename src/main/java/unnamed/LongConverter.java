package unnamed;

/**
 * The number ModelMapper kind 15 boxes through a91 (IdCounter's count): the int as it is (kotlin's unsigned-int
 * constructor keeps the bits). Nothing creates that kind: plainest form.
 */
public final class LongConverter {
    private LongConverter() {
    }

    public static int a(int value) {
        return value;
    }
}
