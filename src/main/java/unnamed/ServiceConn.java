package unnamed;

/** A bound service's connection under the name ColorSpaceKey.unbindSafely takes (android.content.ServiceConnection). */
public interface ServiceConn extends android.content.ServiceConnection {
}
