/*
 * Event row data in plain public fields; ParamParseTool formats start_time, lowest_price and
 * category, and the getters expose the other scalar fields.
 */
package sg.cylera.besceneorganiser.model;

public class Event extends BesceneModel {
    public String title;
    public String cover_image;
    public String location;
    public String start_time;
    public double lowest_price;
    public Category category;

    public String getTitle() {
        return title;
    }

    public String getLocation() {
        return location;
    }

    public String getStart_time() {
        return start_time;
    }

    public double getLowest_price() {
        return lowest_price;
    }
}
