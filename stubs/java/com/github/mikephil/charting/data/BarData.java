// Stand-in for the MPAndroidChart 3.0 API, which no registry here serves: charts are views that
// hold their data and settings; nothing is rendered.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.Arrays;
import java.util.List;

public class BarData extends ChartData<IBarDataSet> {
    private float mBarWidth = 0.85f;

    public BarData(IBarDataSet... dataSets) {
        this(Arrays.asList(dataSets));
    }

    public BarData(List<IBarDataSet> dataSets) {
        super(dataSets);
    }

    public float getBarWidth() {
        return mBarWidth;
    }

    public void setBarWidth(float barWidth) {
        mBarWidth = barWidth;
    }

    /**
     * Puts the i-th entries of all sets side by side in group i: group i starts at
     * fromX + i * groupWidth, holds groupSpace / 2 on each side and one slot of barWidth + barSpace
     * per set, each entry centred in its slot.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        float slot = mBarWidth + barSpace;
        float groupWidth = mDataSets.size() * slot + groupSpace;
        for (int set = 0; set < mDataSets.size(); set++) {
            IBarDataSet dataSet = mDataSets.get(set);
            for (int i = 0; i < dataSet.getEntryCount(); i++) {
                dataSet.getEntryForIndex(i).setX(fromX + i * groupWidth + groupSpace / 2f + (set + 0.5f) * slot);
            }
        }
    }
}
