/*
 * Declares only an empty nested interface, LinkType, with no members.
 */
package logs.visual_element.search.web.nano;

public interface WebTagsProto {

    interface LinkType {}
}
