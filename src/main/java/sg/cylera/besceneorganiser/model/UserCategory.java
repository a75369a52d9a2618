/*
 * Holds only a category_id integer and does not extend the id base class.
 */
package sg.cylera.besceneorganiser.model;

public class UserCategory {
    public int category_id;
}
