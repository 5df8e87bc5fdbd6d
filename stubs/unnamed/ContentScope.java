package unnamed;

/** Another name for BoxWithConstraintsScope (canonical: ConstraintsScope). */
public interface ContentScope {
}
