/*
 * Holds a list of error message strings and has no behavior.
 */
package sg.cylera.besceneorganiser.model;

import java.util.List;

public class Errors {
    public List<String> errors;
}
