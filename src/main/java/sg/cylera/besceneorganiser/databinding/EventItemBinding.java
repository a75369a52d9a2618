/*
 * Shows one Event in the event_item row: title, location, category, price, day, month and time
 * text views, plus an image and a divider that are only exposed. setEvent, or setVariable with the
 * event id, stores the event, sets bit 0 and requests a rebind. executeBindings then reads the
 * event's fields, formats them through ParamParseTool and writes the texts. Bit 1 is the
 * full-refresh mark set by invalidateAll, and the mask 0x3 makes either bit cause every text to be
 * recomputed.
 */
package sg.cylera.besceneorganiser.databinding;

import android.view.View;

import sg.cylera.besceneorganiser.R;

public class EventItemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the two views without expressions are found by id, at slots 8 and 9. The expression
     * views take slots 0 to 7, so the array needs 10 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headImageView, 8);
        sViewsWithIds.put(R.id.itemDivider, 9);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.TextView eventCategory;
    @android.support.annotation.NonNull
    public final android.widget.TextView eventDay;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout eventLayer;
    @android.support.annotation.NonNull
    public final android.widget.TextView eventLocation;
    @android.support.annotation.NonNull
    public final android.widget.TextView eventMonth;
    @android.support.annotation.NonNull
    public final android.widget.TextView eventPrice;
    @android.support.annotation.NonNull
    public final android.widget.TextView eventTime;
    @android.support.annotation.NonNull
    public final android.widget.TextView eventTitle;
    @android.support.annotation.NonNull
    public final android.widget.ImageView headImageView;
    @android.support.annotation.NonNull
    public final android.view.View itemDivider;
    // variables
    @android.support.annotation.Nullable
    private sg.cylera.besceneorganiser.model.Event mEvent;

    public EventItemBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Ten slots cover indexes 0 to 9, the highest being the divider.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.eventCategory = (android.widget.TextView) bindings[7];
        // Each view bound by an expression has its tag cleared after mapping. The image and
        // divider are reached by id and are not touched.
        this.eventCategory.setTag(null);
        this.eventDay = (android.widget.TextView) bindings[1];
        this.eventDay.setTag(null);
        this.eventLayer = (android.widget.LinearLayout) bindings[0];
        this.eventLayer.setTag(null);
        this.eventLocation = (android.widget.TextView) bindings[5];
        this.eventLocation.setTag(null);
        this.eventMonth = (android.widget.TextView) bindings[2];
        this.eventMonth.setTag(null);
        this.eventPrice = (android.widget.TextView) bindings[3];
        this.eventPrice.setTag(null);
        this.eventTime = (android.widget.TextView) bindings[6];
        this.eventTime.setTag(null);
        this.eventTitle = (android.widget.TextView) bindings[4];
        this.eventTitle.setTag(null);
        this.headImageView = (android.widget.ImageView) bindings[8];
        this.itemDivider = (android.view.View) bindings[9];
        setRootTag(root);
        // Sets bit 1, so the first executeBindings fills every text even if no event was set. With
        // a null event, the texts come from formatting null strings and a price of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2L rather than OR-ing it in, so any pending event bit is replaced.
                // Since the mask 0x3 includes bit 1, the texts are still recomputed from the
                // current event.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks under the lock; any set bit, event or full refresh, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.event is handled, and other ids return false. A non-Event value makes the cast throw
     * ClassCastException. Null is accepted.
     */
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (com.allenliu.library.BR.event == variableId) {
            setEvent((sg.cylera.besceneorganiser.model.Event) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the event, marks bit 0, notifies listeners of BR.event and schedules a rebind. The
     * texts change only when executeBindings runs.
     */
    public void setEvent(@android.support.annotation.Nullable sg.cylera.besceneorganiser.model.Event Event) {
        this.mEvent = Event;
        synchronized(this) {
            // The OR keeps bit 1 if a full refresh is already pending, so setting an event never
            // cancels it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.allenliu.library.BR.event);
        super.requestRebind();
    }
    /**
     * Returns the event last set, or null if none was.
     */
    @android.support.annotation.Nullable
    public sg.cylera.besceneorganiser.model.Event getEvent() {
        return mEvent;
    }

    /**
     * Event is held as a plain object, not observed, so a field change inside it never triggers a
     * rebind; only setEvent does.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the event is null: a price of 0 and null strings. These still go
        // through the formatters below.
        double eventLowestPrice = 0;
        java.lang.String eventTitle = null;
        java.lang.String eventDayJavaLangStringEvent = null;
        java.lang.String eventLocation = null;
        java.lang.String eventStartTimeString = null;
        java.lang.String eventMonthJavaLangStringEvent = null;
        java.lang.String eventLowestPriceJavaLangStringEvent = null;
        // Reads the field once, so the whole pass formats a single event even if setEvent runs
        // meanwhile.
        sg.cylera.besceneorganiser.model.Event event = mEvent;
        java.lang.String eventCategory = null;
        java.lang.String eventTimeJavaLangStringEvent = null;

        // The mask 0x3 covers bit 0 (event changed) and bit 1 (full refresh). After the
        // constructor the flags are 0x2, and after setEvent they hold at least 0x1, so both cases
        // enter here.
        if ((dirtyFlags & 0x3L) != 0) {



                // Only the getters are guarded. formatCategory receives the event itself, possibly
                // null, and the date and price formatters receive null or 0 in that case.
                if (event != null) {
                    // read event.location
                    eventLocation = event.getLocation();
                    // read event.start_time
                    eventStartTimeString = event.getStart_time();
                    // read event.lowest_price
                    eventLowestPrice = event.getLowest_price();
                    // read event.title
                    eventTitle = event.getTitle();
                }


                // read ParamParseTool.formatCategory(event)
                eventCategory = sg.cylera.besceneorganiser.tool.ParamParseTool.formatCategory(event);
                // read ParamParseTool.formatDay(eventStartTimeString)
                eventDayJavaLangStringEvent = sg.cylera.besceneorganiser.tool.ParamParseTool.formatDay(eventStartTimeString);
                // read ParamParseTool.formatMonth(eventStartTimeString)
                eventMonthJavaLangStringEvent = sg.cylera.besceneorganiser.tool.ParamParseTool.formatMonth(eventStartTimeString);
                // read ParamParseTool.formatPrice(eventLowestPrice)
                eventLowestPriceJavaLangStringEvent = sg.cylera.besceneorganiser.tool.ParamParseTool.formatPrice(eventLowestPrice);
                // read ParamParseTool.formatTime(eventStartTimeString)
                eventTimeJavaLangStringEvent = sg.cylera.besceneorganiser.tool.ParamParseTool.formatTime(eventStartTimeString);
        }
        // Uses the same mask as the computation above, so the texts are written exactly when they
        // were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Every text view is written from the local snapshot, so all seven texts reflect the
            // same event.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.eventCategory, eventCategory);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.eventDay, eventDayJavaLangStringEvent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.eventLocation, eventLocation);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.eventMonth, eventMonthJavaLangStringEvent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.eventPrice, eventLowestPriceJavaLangStringEvent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.eventTime, eventTimeJavaLangStringEvent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.eventTitle, eventTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/


    @android.support.annotation.NonNull
    public static EventItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and hands off to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static EventItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates event_item and returns this binding. For list rows, root is
        // typically the parent and attachToRoot is false.
        return android.databinding.DataBindingUtil.<EventItemBinding>inflate(inflater, sg.cylera.besceneorganiser.R.layout.event_item, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static EventItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static EventItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and checks the root through bind.
        return bind(inflater.inflate(sg.cylera.besceneorganiser.R.layout.event_item, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static EventItemBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static EventItemBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The row's root must carry this layout's tag. A view inflated from any other layout, or
        // one with a null tag, throws.
        if (!"layout/event_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EventItemBinding(bindingComponent, view);
    }
}
