/*
 * Account data sent to and received from the API under an organizer key, including credentials,
 * profile, bank details and nested notification and email settings. Object.clone gives shallow
 * copies.
 */
package sg.cylera.besceneorganiser.model;

import java.util.List;

public class User extends BesceneModel implements Cloneable {

    public String name;
    public String email;
    public String password;
    public String client;
    /**
     * CommonIntercepter reads this field to set the access-token header on requests made while
     * logged in.
     */
    public String access_token;
    public String description;
    public String website;
    public String logo;
    public String bank_account_number;
    public String bank_name;
    public String bank_swift_code;
    public String cover_image_url;
    public SettingsBean settings;
    public String company;
    public String facebook_page;
    public Object contact_number;
    public List<Group> groups;

    /**
     * The copy is shallow: settings, groups and the strings are shared with the original and are
     * not duplicated.
     */
    @Override
    protected User clone() throws CloneNotSupportedException {
        return (User) super.clone();
    }

    /**
     * Nested settings, grouped into boolean switches for notifications and emails.
     */
    public static class SettingsBean {
        public NotificationsBean notifications;
        public EmailsBean emails;

        public static class NotificationsBean {
            public boolean important_reminder;
            public boolean order_confirmation;
        }

        public static class EmailsBean {
            public boolean email_sales_recap;
            public boolean feature_announcement;
            public boolean monthly_tips;
        }
    }
}
