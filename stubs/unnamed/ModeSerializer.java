package unnamed;

/** kotlinx.serialization.internal.IntSerializer under the name the ShotCloud saved state's serializer table gives it (ModeSerializer.a: photos sent per album). */
public final class ModeSerializer extends IntSerializer {
    public static final ModeSerializer a = new ModeSerializer();
}
