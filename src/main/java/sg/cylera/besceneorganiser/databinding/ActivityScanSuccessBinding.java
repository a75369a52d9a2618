/*
 * Binds the activity_scan_success layout: four named views under a root LinearLayout, plus a
 * handlers variable typed as ScanSuccessActivity. Construction maps the view tree into five slots,
 * stores the views and marks bit 1 dirty. setVariable sends the handlers id to setHandlers, and
 * that value is only stored and returned. executeBindings does not read it, so no view is updated
 * from it here. Inflation and bind follow the same path as the other layout bindings, and bind
 * rejects a root whose tag is not this layout's.
 */
package sg.cylera.besceneorganiser.databinding;

import android.view.View;

import sg.cylera.besceneorganiser.R;

public class ActivityScanSuccessBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The four named views take slots 1 to 4 in this order. Slot 0 is the root, which gives the
     * size of 5 used below.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.check_in_success_tv, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.ticketContainer, 3);
        sViewsWithIds.put(R.id.doneButton, 4);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.TextView checkInSuccessTv;
    @android.support.annotation.NonNull
    public final android.widget.FrameLayout doneButton;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout ticketContainer;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvName;
    // variables
    @android.support.annotation.Nullable
    private sg.cylera.besceneorganiser.ui.ScanSuccessActivity mHandlers;

    public ActivityScanSuccessBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots cover the root and the four named views that the casts below read.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.checkInSuccessTv = (android.widget.TextView) bindings[1];
        this.doneButton = (android.widget.FrameLayout) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; the named views are found by id and are not touched.
        this.mboundView0.setTag(null);
        this.ticketContainer = (android.widget.LinearLayout) bindings[3];
        this.tvName = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Starts the binding with a pending pass.
        invalidateAll();
    }

    /**
     * Sets bit 1 (0x2L), which the mapping below names as handlers, and requests a rebind. Any
     * nonzero value makes hasPendingBindings true.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks the flags under the lock, so a clear in executeBindings is never half seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.handlers. A value of the wrong type makes the cast throw
     * ClassCastException. Null is accepted and clears the stored handler.
     */
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (com.allenliu.library.BR.handlers == variableId) {
            setHandlers((sg.cylera.besceneorganiser.ui.ScanSuccessActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It changes no dirty bit and notifies no listener, so calling it
     * does not by itself schedule a binding pass.
     */
    public void setHandlers(@android.support.annotation.Nullable sg.cylera.besceneorganiser.ui.ScanSuccessActivity Handlers) {
        this.mHandlers = Handlers;
    }
    /**
     * Returns the value last stored, which is null until setHandlers or setVariable passes one.
     */
    @android.support.annotation.Nullable
    public sg.cylera.besceneorganiser.ui.ScanSuccessActivity getHandlers() {
        return mHandlers;
    }

    /**
     * No observable fields are tracked, so a field change never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock. The handlers value is not consulted, so this pass leaves
     * the views as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): handlers
    flag mapping end*/


    @android.support.annotation.NonNull
    public static ActivityScanSuccessBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and hands off to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityScanSuccessBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_scan_success and returns this binding, attached to
        // root only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityScanSuccessBinding>inflate(inflater, sg.cylera.besceneorganiser.R.layout.activity_scan_success, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityScanSuccessBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityScanSuccessBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the tag through bind.
        return bind(inflater.inflate(sg.cylera.besceneorganiser.R.layout.activity_scan_success, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityScanSuccessBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityScanSuccessBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's tag. Any other value, including null, throws.
        if (!"layout/activity_scan_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityScanSuccessBinding(bindingComponent, view);
    }
}
