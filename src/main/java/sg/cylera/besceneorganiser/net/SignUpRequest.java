/*
 * Request body that wraps a User as organizer for sign-in, sign-up and password reset.
 */
package sg.cylera.besceneorganiser.net;

import sg.cylera.besceneorganiser.model.User;

public class SignUpRequest {
    public User organizer;
}
