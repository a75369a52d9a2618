/*
 * Category with a display name, read by ParamParseTool.formatCategory.
 */
package sg.cylera.besceneorganiser.model;

public class Category extends BesceneModel {
    public String name;
}
