/*
 * Declares only an empty nested interface, Eligibility, with no members.
 */
package logs.visual_element.youtube.innertube.nano;

public interface EligibilityTagsProto {

    interface Eligibility {}
}
