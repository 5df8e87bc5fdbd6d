package unnamed;

/** kotlin.reflect.KProperty (a delegated property's reference, in $$delegatedProperties) under the name PropertyRef; PropertyBase implements it. */
public interface PropertyRef extends kotlin.reflect.KProperty {
}
