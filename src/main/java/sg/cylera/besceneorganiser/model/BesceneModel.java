/*
 * Base class that gives model subclasses a public integer id.
 */
package sg.cylera.besceneorganiser.model;

public class BesceneModel {
    public int id;
}
