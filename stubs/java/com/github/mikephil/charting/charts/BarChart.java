// Stand-in for the MPAndroidChart 3.0 API, which no registry here serves: charts are views that
// hold their data and settings; nothing is rendered.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;

public class BarChart extends Chart<BarData> {
    private final XAxis mXAxis = new XAxis();
    private boolean mFitBars, mDrawBarShadow, mDrawValueAboveBar = true, mPinchZoom, mDrawGridBackground;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public BarData getBarData() {
        return getData();
    }

    public void setFitBars(boolean enabled) {
        mFitBars = enabled;
    }

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void groupBars(float fromX, float groupSpace, float barSpace) {
        // With no data set, this throws a NullPointerException rather than the library's own
        // exception, and it only redraws instead of calling notifyDataSetChanged.
        getBarData().groupBars(fromX, groupSpace, barSpace);
        invalidate();
    }
}
