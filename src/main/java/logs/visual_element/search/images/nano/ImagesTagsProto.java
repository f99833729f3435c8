/*
 * Declares only an empty nested interface, Mode, with no members.
 */
package logs.visual_element.search.images.nano;

public interface ImagesTagsProto {

    interface Mode {}
}
