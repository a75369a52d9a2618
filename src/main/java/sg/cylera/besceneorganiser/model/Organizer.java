/*
 * Plain data holder with name, description, category, a follow flag and logo.
 */
package sg.cylera.besceneorganiser.model;

public class Organizer extends BesceneModel {

    public String name;
    public String description;
    public Category category;
    public boolean follow;
    public String logo;
}
