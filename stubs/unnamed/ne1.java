package unnamed;

/** The indication (IndicationNodeFactory) a clickable (n) is made with: a name. */
public interface ne1 {
}
