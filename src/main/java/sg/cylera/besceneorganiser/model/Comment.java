/*
 * Plain data holder for a comment's user, text content and creation-time string.
 */
package sg.cylera.besceneorganiser.model;

public class Comment extends BesceneModel {
    public User user;
    public String content;
    public String created_at;
}
