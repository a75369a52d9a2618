/*
 * Builds data-binding objects for the app's thirteen layouts by matching a layout resource id and
 * the root view's tag string. getDataBinder tests the layout id against each layout in turn,
 * requires the view's tag to equal exactly "layout/<layout name>_0" and then constructs that
 * layout's binding class. getLayoutId does the reverse lookup from tag string to layout id, and
 * convertBrIdToString turns a numeric id into a name from a fixed array. Unknown layout ids, tags
 * or numeric ids give null or 0, while a known layout whose view has a missing or non-matching tag
 * throws.
 */
package android.databinding;

import android.view.View;

import sg.cylera.besceneorganiser.R;
import sg.cylera.besceneorganiser.databinding.ActivityCheckInListBinding;
import sg.cylera.besceneorganiser.databinding.ActivityForgetPasswordBinding;
import sg.cylera.besceneorganiser.databinding.ActivityForgotPasswordBinding;
import sg.cylera.besceneorganiser.databinding.ActivityLoginBinding;
import sg.cylera.besceneorganiser.databinding.ActivityMainBinding;
import sg.cylera.besceneorganiser.databinding.ActivityScanQrcodeBinding;
import sg.cylera.besceneorganiser.databinding.ActivityScanSuccessBinding;
import sg.cylera.besceneorganiser.databinding.EmptyLayoutBinding;
import sg.cylera.besceneorganiser.databinding.EventItemBinding;
import sg.cylera.besceneorganiser.databinding.FragmentEventsLayoutBinding;
import sg.cylera.besceneorganiser.databinding.FragmentForgotPasswordInputBinding;
import sg.cylera.besceneorganiser.databinding.FragmentForgotPasswordSuccessBinding;
import sg.cylera.besceneorganiser.databinding.ListCheckinItemBinding;

/**
 * Keeps no instance state: every answer comes from the layout id, the tag string or the static key
 * array, so a single instance can serve any number of calls.
 */
class DataBinderMapperImpl extends DataBinderMapper {
    public DataBinderMapperImpl() {
    }

    /**
     * The first branch whose layout id matches decides the outcome: it returns a new binding or
     * throws, and no later branch is tried. For example, layout id R.layout.activity_login with
     * tag "layout/activity_login_0" yields an ActivityLoginBinding, while the same id with tag
     * "layout/activity_main_0" throws IllegalArgumentException.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        // The tag is read once here and compared in whichever branch matches; it is only inspected
        // after the layout id has matched.
        Object tag = view.getTag();
        // activity_check_in_list
        if (layoutId == R.layout.activity_check_in_list) {
            // The null check must come before the equals test, because the literal's equals
            // returns false for null and would otherwise report a missing tag as an invalid one.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The comparison is exact, so a tag that is not a String, or that ends in a different
            // suffix such as "_1", is rejected with the received value shown in the message.
            if (!"layout/activity_check_in_list_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_check_in_list is invalid. Received: " + tag);
            }
            return new ActivityCheckInListBinding(bindingComponent, view);
        }
        // activity_forget_password
        if (layoutId == R.layout.activity_forget_password) {
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (!"layout/activity_forget_password_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
            }
            // activity_forget_password and activity_forgot_password are separate layouts, each
            // with its own tag and its own binding class, so neither tag is accepted for the
            // other.
            return new ActivityForgetPasswordBinding(bindingComponent, view);
        }
        // activity_forgot_password
        if (layoutId == R.layout.activity_forgot_password) {
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (!"layout/activity_forgot_password_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
            }
            return new ActivityForgotPasswordBinding(bindingComponent, view);
        }
        // activity_login
        if (layoutId == R.layout.activity_login) {
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (!"layout/activity_login_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            // The binding is created from the already-inflated root view; the supplied
            // DataBindingComponent is passed through unchanged.
            return new ActivityLoginBinding(bindingComponent, view);
        }
        // activity_main
        if (layoutId == R.layout.activity_main) {
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (!"layout/activity_main_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            return new ActivityMainBinding(bindingComponent, view);
        }
        // activity_scan_qrcode
        if (layoutId == R.layout.activity_scan_qrcode) {
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (!"layout/activity_scan_qrcode_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_scan_qrcode is invalid. Received: " + tag);
            }
            return new ActivityScanQrcodeBinding(bindingComponent, view);
        }
        // activity_scan_success
        if (layoutId == R.layout.activity_scan_success) {
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (!"layout/activity_scan_success_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_scan_success is invalid. Received: " + tag);
            }
            return new ActivityScanSuccessBinding(bindingComponent, view);
        }
        // empty_layout
        if (layoutId == R.layout.empty_layout) {
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (!"layout/empty_layout_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
            }
            // empty_layout follows the same tag rule as the other layouts.
            return new EmptyLayoutBinding(bindingComponent, view);
        }
        // event_item
        if (layoutId == R.layout.event_item) {
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (!"layout/event_item_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for event_item is invalid. Received: " + tag);
            }
            return new EventItemBinding(bindingComponent, view);
        }
        // fragment_events_layout
        if (layoutId == R.layout.fragment_events_layout) {
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (!"layout/fragment_events_layout_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_events_layout is invalid. Received: " + tag);
            }
            return new FragmentEventsLayoutBinding(bindingComponent, view);
        }
        // fragment_forgot_password_input
        if (layoutId == R.layout.fragment_forgot_password_input) {
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (!"layout/fragment_forgot_password_input_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_forgot_password_input is invalid. Received: " + tag);
            }
            // The two forgot-password fragment layouts each need their own "_input_0" or
            // "_success_0" tag.
            return new FragmentForgotPasswordInputBinding(bindingComponent, view);
        }
        // fragment_forgot_password_success
        if (layoutId == R.layout.fragment_forgot_password_success) {
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (!"layout/fragment_forgot_password_success_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_forgot_password_success is invalid. Received: " + tag);
            }
            return new FragmentForgotPasswordSuccessBinding(bindingComponent, view);
        }
        // list_checkin_item
        if (layoutId == R.layout.list_checkin_item) {
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (!"layout/list_checkin_item_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for list_checkin_item is invalid. Received: " + tag);
            }
            // list_checkin_item is the last layout tested; any id after this point has matched
            // none of the thirteen.
            return new ListCheckinItemBinding(bindingComponent, view);
        }
        // A layout id outside this set returns null without the tag being examined, so layouts not
        // listed here produce no binding instead of an exception.
        return null;
    }

    /**
     * The multi-root overload returns null for every layout id and every view array, so none of
     * these layouts can be bound from several root views through this mapper.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
            int layoutId) {
        return null;
    }

    /**
     * Reverse of getDataBinder: it turns a tag string back into the layout id whose branch above
     * expects that same tag.
     */
    @Override
    public int getLayoutId(String tag) {
        // A switch on a null String throws NullPointerException, so a null tag is answered here
        // with 0, the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // Cases are matched by exact string equality, so their order does not matter;
        // "layout/event_item_0" gives R.layout.event_item, but "layout/event_item_1" falls to
        // default.
        switch (tag) {
            case "layout/event_item_0":
                return R.layout.event_item;
            case "layout/activity_scan_qrcode_0":
                return R.layout.activity_scan_qrcode;
            case "layout/empty_layout_0":
                return R.layout.empty_layout;
            case "layout/list_checkin_item_0":
                return R.layout.list_checkin_item;
            case "layout/activity_scan_success_0":
                return R.layout.activity_scan_success;
            case "layout/activity_check_in_list_0":
                return R.layout.activity_check_in_list;
            case "layout/activity_login_0":
                return R.layout.activity_login;
            case "layout/fragment_forgot_password_input_0":
                return R.layout.fragment_forgot_password_input;
            case "layout/activity_forget_password_0":
                return R.layout.activity_forget_password;
            case "layout/activity_main_0":
                return R.layout.activity_main;
            case "layout/fragment_forgot_password_success_0":
                return R.layout.fragment_forgot_password_success;
            case "layout/fragment_events_layout_0":
                return R.layout.fragment_events_layout;
            case "layout/activity_forgot_password_0":
                return R.layout.activity_forgot_password;
            default:
                break;
        }
        // 0 is not a valid Android resource id, so callers can tell "no matching layout" apart
        // from any real layout.
        return 0;
    }

    /**
     * Ids index directly into the key array: id 3 gives "purchase", while 4 or -1 fails the bounds
     * check and gives null instead of throwing ArrayIndexOutOfBoundsException.
     */
    @Override
    public String convertBrIdToString(int id) {
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        return InnerBrLookup.sKeys[id];
    }

    /**
     * As a nested class, it is initialized only when convertBrIdToString first reads sKeys.
     */
    private static class InnerBrLookup {
        /**
         * Each name's position matches its constant in com.allenliu.library.BR (_all 0, event 1,
         * handlers 2, purchase 3), so the two must change together to keep lookups aligned.
         */
        static String[] sKeys = new String[]{
            "_all"
            ,"event"
            ,"handlers"
            ,"purchase"};
    }
}
