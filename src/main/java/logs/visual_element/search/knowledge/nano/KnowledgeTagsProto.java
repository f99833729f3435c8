/*
 * Declares only an empty nested interface, FeatureType, with no members.
 */
package logs.visual_element.search.knowledge.nano;

public interface KnowledgeTagsProto {

    interface FeatureType {}
}
