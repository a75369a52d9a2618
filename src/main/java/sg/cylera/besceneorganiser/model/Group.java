/*
 * Declares nothing of its own beyond what it inherits from BesceneModel.
 */
package sg.cylera.besceneorganiser.model;

public class Group extends BesceneModel {
}
