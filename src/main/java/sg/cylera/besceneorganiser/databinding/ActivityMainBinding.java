/*
 * Holds typed references to the views of the activity_main layout, so callers can reach them
 * without looking them up. Every static inflate and bind path ends in the constructor, either
 * directly through bind or through DataBindingUtil, and bind first checks the root view's tag. The
 * constructor maps the view tree once into an array indexed by the slots in sViewsWithIds, copies
 * each slot into a field, then marks the binding dirty. The layout declares no variables, so the
 * single dirty bit only records that a binding pass is pending, and executeBindings just clears
 * it.
 */
package sg.cylera.besceneorganiser.databinding;

import android.view.View;

import sg.cylera.besceneorganiser.R;

public class ActivityMainBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
     * the seven ids take slots 1 to 7.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_logout, 1);
        sViewsWithIds.put(R.id.iv_logout, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.linear_scan, 4);
        sViewsWithIds.put(R.id.iv_scan, 5);
        sViewsWithIds.put(R.id.tabs, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivLogout;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivScan;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout linearLogout;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout linearScan;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    public final android.support.design.widget.TabLayout tabs;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvTitle;
    @android.support.annotation.NonNull
    public final android.support.v4.view.ViewPager viewPager;

    public ActivityMainBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 8 is one more than the highest slot used below, so every index from 0 to 7
        // read by the casts exists.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivLogout = (android.widget.ImageView) bindings[2];
        this.ivScan = (android.widget.ImageView) bindings[5];
        this.linearLogout = (android.widget.LinearLayout) bindings[1];
        this.linearScan = (android.widget.LinearLayout) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that bind checked, so the root no longer carries it once the
        // binding is built.
        this.mboundView0.setTag(null);
        this.tabs = (android.support.design.widget.TabLayout) bindings[6];
        this.tvTitle = (android.widget.TextView) bindings[3];
        this.viewPager = (android.support.v4.view.ViewPager) bindings[7];
        setRootTag(root);
        // Leaves the binding with pending work, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    /**
     * Sets only bit 0, the single flag this layout has, and schedules a rebind. The lock keeps
     * this write ordered with the clear in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set. The field starts as all ones and the constructor sets
     * bit 0, so a fresh binding always reports pending work.
     */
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
     * There are no variables to store, so every id is reported as set and the value is ignored.
     */
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock. With no expressions to apply, this only makes
     * hasPendingBindings return false afterwards.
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
    public static ActivityMainBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; this overload and the next hand the work to DataBindingUtil,
        // which builds the instance.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityMainBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates activity_main into root, attaching it only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityMainBinding>inflate(inflater, sg.cylera.besceneorganiser.R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityMainBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityMainBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, and then validates the result
        // through bind.
        return bind(inflater.inflate(sg.cylera.besceneorganiser.R.layout.activity_main, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityMainBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityMainBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Calling equals on the literal means a null tag
        // fails the check and throws instead of raising NullPointerException.
        if (!"layout/activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainBinding(bindingComponent, view);
    }
}
