/*
 * Maps the fragment_forgot_password_input tree once in the constructor and keeps the email field
 * and done button public, with the root LinearLayout private. Every static inflate and bind path
 * ends in that constructor. The layout declares no variables, so the binding only tracks one dirty
 * flag that a rebind clears.
 */
package sg.cylera.besceneorganiser.databinding;

import android.view.View;

import sg.cylera.besceneorganiser.R;

/**
 * Holds the email field and the done button of fragment_forgot_password_input. No variables are bound.
 */
public class FragmentForgotPasswordInputBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots, with slot 0 reserved for the root. R.id.email_address goes to 1 and
     * R.id.done_button to 2.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.email_address, 1);
        sViewsWithIds.put(R.id.done_button, 2);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.Button doneButton;
    @android.support.annotation.NonNull
    public final android.widget.EditText emailAddress;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentForgotPasswordInputBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0);
        // 3 slots: the root, emailAddress and doneButton. The count must reach slot 2, or the
        // doneButton read would fall outside the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // Each field reads the slot its id maps to, not a position in the layout, so this
        // assignment order does not matter.
        this.doneButton = (android.widget.Button) bindings[2];
        this.emailAddress = (android.widget.EditText) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root was matched by layout tag, so only its tag is cleared; the other two views
        // were found by id.
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0 and calls requestRebind to schedule executeBindings; this overwrites
                // the all-ones value the field starts with.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from invalidateAll until executeBindings has cleared the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id is accepted with true and its value dropped, since there are no variables.
     */
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the same lock as invalidateAll, so a concurrent
        // invalidation survives for the next pass. Nothing is applied.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/


    @android.support.annotation.NonNull
    public static FragmentForgotPasswordInputBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentForgotPasswordInputBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into root, attaching only if asked, and returns the binding as
        // this type.
        return android.databinding.DataBindingUtil.<FragmentForgotPasswordInputBinding>inflate(inflater, sg.cylera.besceneorganiser.R.layout.fragment_forgot_password_input, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentForgotPasswordInputBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentForgotPasswordInputBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent, the root's XML layout params are not applied. The detached view then
        // goes through bind.
        return bind(inflater.inflate(sg.cylera.besceneorganiser.R.layout.fragment_forgot_password_input, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentForgotPasswordInputBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentForgotPasswordInputBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged layout/fragment_forgot_password_input_0 passes. Any other view throws
        // with its tag, possibly null, in the message.
        if (!"layout/fragment_forgot_password_input_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentForgotPasswordInputBinding(bindingComponent, view);
    }
}
