// Stand-in for the MPAndroidChart 3.0 API, which no registry here serves: charts are views that
// hold their data and settings; nothing is rendered.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.IValueFormatter;

import java.util.Collections;
import java.util.List;

public class DataSet<T extends Entry> {
    private final List<T> mValues;
    private String mLabel;
    private List<Integer> mColors;
    private int mValueTextColor;
    private float mValueTextSize;
    private IValueFormatter mValueFormatter;

    public DataSet(List<T> values, String label) {
        mValues = values;
        mLabel = label;
    }

    public int getEntryCount() {
        return mValues.size();
    }

    public T getEntryForIndex(int index) {
        return mValues.get(index);
    }

    public String getLabel() {
        return mLabel;
    }

    public void setLabel(String label) {
        mLabel = label;
    }

    public List<Integer> getColors() {
        return mColors;
    }

    public void setColors(List<Integer> colors) {
        mColors = colors;
    }

    /**
     * This throws until setColors or setColor has run, because the list starts out null; the
     * library starts every data set with one default colour.
     */
    public int getColor() {
        return mColors.get(0);
    }

    public void setColor(int color) {
        mColors = Collections.singletonList(color);
    }

    public int getValueTextColor() {
        return mValueTextColor;
    }

    public void setValueTextColor(int color) {
        mValueTextColor = color;
    }

    public void setValueTextSize(float size) {
        mValueTextSize = size;
    }

    public void setValueFormatter(IValueFormatter formatter) {
        mValueFormatter = formatter;
    }
}
