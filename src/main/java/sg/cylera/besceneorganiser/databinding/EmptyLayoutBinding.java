/*
 * Wraps the empty_layout layout, whose only bound view is its root LinearLayout. No view ids are
 * mapped and no variables exist, so the binding checks the root's tag, stores the root and keeps a
 * single dirty bit that executeBindings clears.
 */
package sg.cylera.besceneorganiser.databinding;

import android.view.View;

public class EmptyLayoutBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null map means no child view is looked up by id. Only the root fills slot 0, which
        // matches the count of 1 below.
        sViewsWithIds = null;
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public EmptyLayoutBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // A count of 1 holds only the root, at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag that bind checked from the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks bit 0 and requests a rebind, so the binding starts with a pending pass.
        invalidateAll();
    }

    /**
     * The single flag, bit 0, stands for a whole refresh. Setting it under the lock keeps it
     * ordered with the clear in executeBindings.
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
        // Any nonzero value counts as pending, so this stays true from construction until
        // executeBindings runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * With no variables declared, every id is accepted and the value is discarded.
     */
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags, since there is no expression to apply.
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
    public static EmptyLayoutBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and hands off to the next overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static EmptyLayoutBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates empty_layout and returns this binding, attaching it to root
        // only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<EmptyLayoutBinding>inflate(inflater, sg.cylera.besceneorganiser.R.layout.empty_layout, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static EmptyLayoutBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static EmptyLayoutBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attach, then validates the root through bind.
        return bind(inflater.inflate(sg.cylera.besceneorganiser.R.layout.empty_layout, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static EmptyLayoutBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static EmptyLayoutBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Anything other than this layout's tag on the root, including a null tag, throws a
        // RuntimeException.
        if (!"layout/empty_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EmptyLayoutBinding(bindingComponent, view);
    }
}
