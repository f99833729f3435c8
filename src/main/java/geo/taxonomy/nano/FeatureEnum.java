/*
 * Declares an empty marker interface nested inside an empty outer interface.
 */
package geo.taxonomy.nano;

public interface FeatureEnum {

    public interface Feature {
    }
}
