/*
 * Model pairing a user_id string with a provider string, plus the inherited id.
 */
package sg.cylera.besceneorganiser.model;

public class Identity extends BesceneModel {
    public String user_id;
    public String provider;
}
