/*
 * Plain mutable record of text, style, size and flag settings; every field is a reference type and
 * starts as null until assigned.
 */
package unnamed;

public final class ConfigData {
    public String subtitle;
    public String summary;
    public ImmutableObjectArray style;
    public Boolean enabled;
    public Boolean visible;
    public Integer width;
    public Integer height;
    public String title;
    public String label;
    public String tag;
    public Boolean checked;
}
