/*
 * Binds one Purchase to a check-in list row. The constructor fills six view slots: 0 to 3 are the
 * bound views, and 4 and 5 come from the id table. setPurchase sets flag 0x1, invalidateAll sets
 * 0x2, and either flag makes executeBindings run. A pass reads username, email and checked_in from
 * the current purchase and writes both texts, the button's label and its enabled state. Views are
 * only written during executeBindings, never in the setter.
 */
package sg.cylera.besceneorganiser.databinding;

import android.view.View;

import sg.cylera.besceneorganiser.R;

/**
 * Binds one Purchase to the list_checkin_item row: the buyer name and email, and the text of btnCheckIn
 * and enabled state from checked_in. introduce and itemDivider are only referenced.
 */
public class ListCheckinItemBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included layouts.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // introduce and itemDivider are found by id into slots 4 and 5; the views that get data
        // fill slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.introduce, 4);
        sViewsWithIds.put(R.id.itemDivider, 5);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.Button btnCheckIn;
    @android.support.annotation.NonNull
    public final android.widget.TextView introduce;
    @android.support.annotation.NonNull
    public final android.view.View itemDivider;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @android.support.annotation.Nullable
    private sg.cylera.besceneorganiser.model.Purchase mPurchase;

    public ListCheckinItemBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots, indexes 0 to 5, matching the highest index in the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnCheckIn = (android.widget.Button) bindings[3];
        // Tags are cleared only on views this binding writes to.
        this.btnCheckIn.setTag(null);
        this.introduce = (android.widget.TextView) bindings[4];
        this.itemDivider = (android.view.View) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 means rebind everything; it falls inside the 0x3 mask that
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones starting value makes a new binding report pending work before its first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the purchase id is handled; any other id returns false. For this id, an object that
        // is not a Purchase throws ClassCastException.
        if (com.allenliu.library.BR.purchase == variableId) {
            setPurchase((sg.cylera.besceneorganiser.model.Purchase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPurchase(@android.support.annotation.Nullable sg.cylera.besceneorganiser.model.Purchase Purchase) {
        // The field is set before the flag is raised, so the pass that the flag triggers reads the
        // new purchase.
        this.mPurchase = Purchase;
        synchronized(this) {
            // Flag 0x1 marks the purchase as changed.
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own property listeners, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(com.allenliu.library.BR.purchase);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public sg.cylera.besceneorganiser.model.Purchase getPurchase() {
        return mPurchase;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setPurchase after this point raises a flag
            // again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String purchaseUsername = null;
        java.lang.String purchaseEmail = null;
        boolean purchaseCheckedIn = false;
        java.lang.String purchaseCheckedInBtnCheckInAndroidStringCheckedInBtnCheckInAndroidStringCheckIn = null;
        // Read once so every value in this pass comes from the same Purchase.
        sg.cylera.besceneorganiser.model.Purchase purchase = mPurchase;

        // Mask 0x3 covers both the purchase flag and the rebind-all flag.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null purchase, the name and email stay null, so the texts are set to
                // null. checkedIn stays false, so the button shows check_in and stays enabled.
                if (purchase != null) {
                    // read purchase.username
                    purchaseUsername = purchase.username;
                    // read purchase.email
                    purchaseEmail = purchase.email;
                    // read purchase.checked_in
                    purchaseCheckedIn = purchase.checked_in;
                }
                // read purchase.checked_in ? @string/checked_in : @string/check_in
                purchaseCheckedInBtnCheckInAndroidStringCheckedInBtnCheckInAndroidStringCheckIn = ((purchaseCheckedIn) ? (btnCheckIn.getResources().getString(sg.cylera.besceneorganiser.R.string.checked_in)) : (btnCheckIn.getResources().getString(sg.cylera.besceneorganiser.R.string.check_in)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A checked-in row's button is disabled, so it can't be pressed again.
            this.btnCheckIn.setEnabled(!purchaseCheckedIn);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnCheckIn, purchaseCheckedInBtnCheckInAndroidStringCheckedInBtnCheckInAndroidStringCheckIn);
            // Slot 1 shows the buyer's username and slot 2 the email.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, purchaseUsername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, purchaseEmail);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): purchase
        flag 1 (0x2L): null
    flag mapping end*/


    @android.support.annotation.NonNull
    public static ListCheckinItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ListCheckinItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated through DataBindingUtil, optionally attached to root.
        return android.databinding.DataBindingUtil.<ListCheckinItemBinding>inflate(inflater, sg.cylera.besceneorganiser.R.layout.list_checkin_item, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ListCheckinItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ListCheckinItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, then checked by bind.
        return bind(inflater.inflate(sg.cylera.besceneorganiser.R.layout.list_checkin_item, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ListCheckinItemBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ListCheckinItemBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag isn't this layout's root tag, including one already bound.
        if (!"layout/list_checkin_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListCheckinItemBinding(bindingComponent, view);
    }
}
