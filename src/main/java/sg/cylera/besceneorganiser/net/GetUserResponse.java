/*
 * Response wrapper whose organizer field carries the returned User.
 */
package sg.cylera.besceneorganiser.net;

import sg.cylera.besceneorganiser.model.User;

public class GetUserResponse {
    public User organizer;

}
