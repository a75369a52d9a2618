/*
 * Makes each row of a quick adapter a data-binding row. The adapter calls createBaseViewHolder for
 * each new holder, and that method inflates the layout as a binding. A subclass filling a row
 * reads the binding back through getBinding instead of finding views by id.
 */
package com.allenliu.library.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * A quick adapter whose rows are inflated through data binding; each holder keeps its binding.
 */
public abstract class BaseDataBindingAdapter<T> extends BaseQuickAdapter<T, BaseDataBindingAdapter.DataBindingViewHolder> {
    public BaseDataBindingAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    @Override
    protected DataBindingViewHolder createBaseViewHolder(ViewGroup parent, int layoutResId) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the holder is
        // built on the binding's root view.
        return new DataBindingViewHolder(DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false));
    }

    public static class DataBindingViewHolder extends BaseViewHolder {
        private final ViewDataBinding binding;

        public DataBindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
