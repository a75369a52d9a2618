/*
 * Gives typed access to the views of the activity_scan_qrcode layout: the root LinearLayout and
 * one ZBarView. Every inflate or bind path reaches the constructor, which maps the tree into a
 * two-slot array, stores both views, clears the root's layout tag and marks the binding dirty. The
 * layout declares no variables, so the dirty bit is the only state, and executeBindings just
 * clears it.
 */
package sg.cylera.besceneorganiser.databinding;

import android.view.View;

import sg.cylera.besceneorganiser.R;

public class ActivityScanQrcodeBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the scanner view has an id entry, at slot 1. Slot 0 holds the root, which is why
     * mapBindings is asked for 2 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.zbarview, 1);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    public final cn.bingoogolapple.qrcode.zbar.ZBarView zbarview;

    public ActivityScanQrcodeBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // A count of 2 covers the root and the scanner view; both casts below index inside it.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout-name tag that bind checked is removed from the root after mapping.
        this.mboundView0.setTag(null);
        this.zbarview = (cn.bingoogolapple.qrcode.zbar.ZBarView) bindings[1];
        setRootTag(root);
        // Queues the first binding pass, so the binding starts with pending work.
        invalidateAll();
    }

    /**
     * Bit 0 is the only flag. Setting it and requesting a rebind is how a full refresh is queued.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing can be stored here, so any id and value are accepted and success is reported.
     */
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Consumes the pending flags. There are no expressions to evaluate, so no view changes.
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
    flag mapping end*/


    @android.support.annotation.NonNull
    public static ActivityScanQrcodeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityScanQrcodeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_scan_qrcode and returns this binding, attaching it to
        // root only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityScanQrcodeBinding>inflate(inflater, sg.cylera.besceneorganiser.R.layout.activity_scan_qrcode, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityScanQrcodeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityScanQrcodeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and checks the resulting root through bind.
        return bind(inflater.inflate(sg.cylera.besceneorganiser.R.layout.activity_scan_qrcode, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityScanQrcodeBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityScanQrcodeBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root without exactly this layout's tag, including a null tag, is rejected with a
        // RuntimeException.
        if (!"layout/activity_scan_qrcode_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityScanQrcodeBinding(bindingComponent, view);
    }
}
