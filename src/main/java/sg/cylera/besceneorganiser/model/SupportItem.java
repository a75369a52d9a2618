/*
 * Model holding a title string and a url string alongside the inherited id.
 */
package sg.cylera.besceneorganiser.model;

public class SupportItem extends BesceneModel {
    public String title;
    public String url;
}
