package unnamed;

/** Joint: CreateAlbumContent's name for the new album's ShotCloud options (ProSettings, which implements it). */
public interface UserPlan {
}
