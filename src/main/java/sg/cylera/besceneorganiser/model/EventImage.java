/*
 * Model with an image url string on top of the inherited id.
 */
package sg.cylera.besceneorganiser.model;

public class EventImage extends BesceneModel {
    public String url;
}
