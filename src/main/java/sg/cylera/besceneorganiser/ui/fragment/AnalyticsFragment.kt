/*
 * Shows analytics for one event by fetching a sale report and a Google Analytics summary through
 * HttpHelper and drawing them into charts and row lists. The event id travels from newInstance
 * through the fragment arguments. onCreateView binds every view into lateinit fields, and the two
 * callbacks started in onViewCreated later write into those fields. The two requests are
 * independent, so either screen section can fill in first, and a failed request leaves its part of
 * the layout as inflated. The private date helpers turn purchase timestamps into the day labels
 * used by the purchase bar chart.
 */
package sg.cylera.besceneorganiser.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.formatter.IValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.utils.ColorTemplate
import com.github.mikephil.charting.utils.ViewPortHandler
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import sg.cylera.besceneorganiser.R
import sg.cylera.besceneorganiser.model.GoogleAnalytics
import sg.cylera.besceneorganiser.model.SaleReport
import sg.cylera.besceneorganiser.net.HttpHelper

class AnalyticsFragment : Fragment() {

    companion object {
        /**
         * Key under which the event id is stored in, and read back from, the fragment arguments.
         */
        private val ARG_EVENT_ID = "event_id"
        /**
         * Stores the id as a boxed Integer through putSerializable, so onViewCreated can read it
         * back with getInt; a fragment built without these arguments makes the arguments!! in
         * onViewCreated throw.
         */
        fun newInstance(id: Int): AnalyticsFragment {
            val args = Bundle()
            args.putSerializable(ARG_EVENT_ID, id)
            val fragment = AnalyticsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * All the view fields below are lateinit and assigned only in onCreateView, so the network
     * callbacks must not run before the view exists; each id must match fragment_analytics or the
     * first access throws.
     */
    private lateinit var visitorNum: TextView
    private lateinit var ticketsSold: TextView
    private lateinit var pieChart: PieChart
    private lateinit var barChart: BarChart
    private lateinit var mediumViewGroup: ViewGroup
    private lateinit var referralViewGroup: ViewGroup
    private lateinit var demographicsViewerBarChart: BarChart
    private lateinit var demographicsBuyerBarChart: BarChart
    private lateinit var mediumTitle: View
    private lateinit var referralTitle: View
    private lateinit var webDatabar: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_analytics, container, false)
        visitorNum = view.findViewById(R.id.analytics_visitor_num)
        ticketsSold = view.findViewById(R.id.analytics_tickets_sold_num)
        pieChart = view.findViewById(R.id.analytics_pie_chart)
        barChart = view.findViewById(R.id.analytics_bar_chart)
        mediumViewGroup =  view.findViewById(R.id.by_medium_body_cont)
        referralViewGroup = view.findViewById(R.id.by_referral_body_cont)
        demographicsViewerBarChart = view.findViewById(R.id.analytics_demographic_viewers_chart)
        demographicsBuyerBarChart = view.findViewById(R.id.analytics_demographic_buyers_chart)
        mediumTitle = view.findViewById(R.id.by_medium_title_cont)
        referralTitle = view.findViewById(R.id.by_referral_title_cont)
        webDatabar = view.findViewById(R.id.web_data_bar)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both requests read the same event id and fall back to 0 when the key is missing from the
        // arguments.
        HttpHelper.getSaleAnalytics(arguments!!.getInt(ARG_EVENT_ID, 0), object: Callback<SaleReport>{
            override fun onResponse(call: Call<SaleReport>?, response: Response<SaleReport>?) {
                // The isAdded check keeps the callback from touching resources or views after the
                // fragment has been detached; an unsuccessful response is ignored silently.
                if(response!!.isSuccessful && isAdded){
                    val report = response.body()!!

                    // The pie chart and visitor total are filled only when at least one platform
                    // count is non-zero, so a report with no visits leaves both as the layout
                    // defines them.
                    if(report.visits.android != 0 || report.visits.ios != 0 || report.visits.web != 0) {
                        // Example: android 3, ios 2, web 5 shows "10", and the pie gets three
                        // slices of 3, 2 and 5.
                        visitorNum.text = "${report.visits.android + report.visits.ios + report.visits.web}"
                        val yValues = ArrayList<PieEntry>()

                        yValues.add(PieEntry(report.visits.android.toFloat(), "Android"))
                        yValues.add(PieEntry(report.visits.ios.toFloat(), "iOS"))
                        yValues.add(PieEntry(report.visits.web.toFloat(), "Web"))

                        val dataSet = PieDataSet(yValues, "Page Visits")
                        dataSet.colors = ColorTemplate.createColors(ColorTemplate.MATERIAL_COLORS)
                        dataSet.setAutomaticallyDisableSliceSpacing(true)
                        dataSet.label = ""
                        dataSet.valueTextColor = Color.WHITE
                        // getDimension returns pixels, so dividing by density turns the sp_8
                        // dimension back into a number the chart library treats as its own text
                        // size unit.
                        dataSet.setValueTextSize(resources.getDimension(R.dimen.sp_8) / resources.displayMetrics.density)


                        val data = PieData(dataSet)

                        // The chart is shown static, with no hole, description, slice labels or
                        // touch handling, so the colours and the value texts carry the data.
                        pieChart.setDrawSlicesUnderHole(false)
                        pieChart.setDrawHoleEnabled(false)
                        pieChart.getDescription().setEnabled(false)
                        pieChart.setDrawEntryLabels(false)
                        pieChart.setTouchEnabled(false)
                        pieChart.setDragDecelerationEnabled(false)
                        pieChart.setData(data)
                        pieChart.setVisibility(View.VISIBLE)
                    }

                    // The total is the sum of sold across every ticket type; an empty ticket list
                    // shows "0".
                    var totalTicketsNum = 0
                    for(ticket in report.tickets){
                        totalTicketsNum += ticket.sold
                    }

                    ticketsSold.text = totalTicketsNum.toString()

                    // With no purchases the method returns here, so the purchase bar chart is
                    // never filled or made visible.
                    if(report.purchases.isEmpty())
                        return

                    // asReversed gives a reversed view without copying, so purchases[0] is the
                    // last element of report.purchases, which the comment below treats as the
                    // earliest purchase.
                    val purchases = report.purchases.asReversed()

                    val barEntries = ArrayList<BarEntry>()
                    val monthlyxValues = ArrayList<String>()
                    // mutableMapOf keeps insertion order, which makes the bar order follow the 30
                    // preset days first and then any purchase day outside that window, in the
                    // order first seen.
                    val monthlyChartData = mutableMapOf<String, Int>()

                    val calendar = Calendar.getInstance()

                    // The chart covers 30 days starting from the earliest purchase
                    if(purchases.isNotEmpty())
                        calendar.time = getDate(purchases[0].created_at)

                    // Pre-creates 30 consecutive day keys with a count of 0, so days without
                    // purchases still get a bar; for example, starting on Mar-28 the keys run
                    // Mar-28 through Apr-26.
                    for(i in 0..29){
                        monthlyChartData[getMonthDate(calendar.time)] = 0
                        calendar.add(Calendar.DATE, 1)
                    }

                    // Counts purchases per "MMM-dd" key: a preset day at 0, or a day not in the
                    // map at all, is set to 1, and later purchases on that day add 1, so three
                    // purchases on Apr-02 end at 3.
                    for(i in purchases.indices){
                        val monthToCheck = getMonthDate(purchases[i].created_at)
                        val purchaseCount = monthlyChartData[monthToCheck]

                        if(purchaseCount != null && purchaseCount != 0){
                            monthlyChartData[monthToCheck] = purchaseCount + 1
                        }else{
                            monthlyChartData.put(monthToCheck, 1)
                        }
                    }

                    // Each map entry becomes one bar at x = 0, 1, 2 and so on, and monthlyxValues
                    // keeps the label at the same index so the axis formatter can look it up.
                    var lineXValue = 0L
                    for((key, value) in monthlyChartData){
                        monthlyxValues.add(key)
                        barEntries.add(BarEntry(lineXValue++.toFloat(), value.toFloat()))
                    }

                    val barDataSet = BarDataSet(barEntries, "")

                    // Only bars above zero are labelled, rounded to a whole number, so a bar of
                    // 3.0 shows "3" and empty days show nothing.
                    barDataSet.setValueFormatter(object: IValueFormatter{
                        override fun getFormattedValue(value: Float, entry: Entry?, dataSetIndex: Int, viewPortHandler: ViewPortHandler?): String {
                            if(value > 0){
                                return Math.round(value).toString()
                            }
                            return ""
                        }

                    })

                    barChart.data = BarData(barDataSet)
                    val legend = barChart.legend

                    legend.isEnabled = false
                    barChart.setFitBars(true)
                    barDataSet.setColor(ColorTemplate.MATERIAL_COLORS[1])
                    barChart.description.isEnabled = false
                    barChart.xAxis.position = XAxis.XAxisPosition.BOTTOM
                    // Maps an x position back to its day label by truncating to an index;
                    // positions outside 0..size-1 get a blank so the axis never indexes past the
                    // label list.
                    barChart.xAxis.valueFormatter = object : IAxisValueFormatter{
                        override fun getFormattedValue(value: Float, axis: AxisBase?): String =
                                when{
                                    value < 0 -> " "
                                    value > monthlyxValues.size - 1 -> " "
                                    else -> monthlyxValues[value.toInt()]
                                }
                    }

                    barChart.setTouchEnabled(true)
                    barChart.visibility = View.VISIBLE
                }
            }

            // A failed sale report request leaves the visitor, ticket and purchase views as
            // inflated.
            override fun onFailure(call: Call<SaleReport>?, t: Throwable?) {

            }
        } )

        HttpHelper.getGoogleAnalytics(arguments!!.getInt(ARG_EVENT_ID, 0), object: Callback<GoogleAnalytics>{
            override fun onFailure(call: Call<GoogleAnalytics>?, t: Throwable?) {
                System.out.print("FAILURE")
            }

            // On success the medium and referrer sections are rebuilt as rows, and then each
            // demographic chart is drawn only if its data is a JSON object.
            override fun onResponse(call: Call<GoogleAnalytics>?, response: Response<GoogleAnalytics>?) {
                System.out.print("RESPONSE")
                if(response!!.isSuccessful && isAdded){
                    System.out.print("RESPONSE SUCCESS")
                    val googleAnalytics = response.body()

                    // The medium section, its title and webDatabar are all hidden only when both
                    // the viewers and buyers lists are empty; otherwise they are shown even if
                    // only one list has items.
                    if(googleAnalytics!!.medium.viewers.isEmpty() && googleAnalytics.medium.buyers.isEmpty()){
                        mediumViewGroup.visibility = View.GONE
                        mediumTitle.visibility = View.GONE
                        webDatabar.visibility = View.GONE
                    }else{
                        mediumViewGroup.visibility = View.VISIBLE
                        mediumTitle.visibility = View.VISIBLE
                        webDatabar.visibility = View.VISIBLE
                        println("MEDIUM HAVE")

                        // Each viewers item must be a list whose element 0 (the row title) and
                        // element 1 (the viewer value) are CharSequences, or the casts throw; the
                        // buyer value comes from buyers[i][1], paired only by position.
                        for(i in googleAnalytics.medium.viewers.indices){
                            val row = layoutInflater.inflate(R.layout.analytics_simple_row, mediumViewGroup, false)
                            row.findViewById<TextView>(R.id.title_value).text = (googleAnalytics.medium.viewers[i] as List<*>)[0] as CharSequence
                            row.findViewById<TextView>(R.id.value_1).text = (googleAnalytics.medium.viewers[i] as List<*>)[1] as CharSequence
                            // When buyers is shorter than viewers, the extra rows keep value_2 as
                            // the layout defines it; buyers beyond the viewers count are never
                            // shown.
                            if(i < googleAnalytics.medium.buyers.size)
                                row.findViewById<TextView>(R.id.value_2).text = (googleAnalytics.medium.buyers[i] as List<*>)[1] as CharSequence
                            mediumViewGroup.addView(row)
                        }
                    }

                    // Same row building as the medium section, using the referrer lists; there is
                    // no separate data bar to hide here.
                    if(googleAnalytics.referrers.viewers.isEmpty() && googleAnalytics.referrers.buyers.isEmpty()){
                        referralViewGroup.visibility = View.GONE
                        referralTitle.visibility = View.GONE
                    }else{
                        referralViewGroup.visibility = View.VISIBLE
                        referralTitle.visibility = View.VISIBLE
                        // Inflating with the group as parent but attachToRoot false gives the row
                        // the group's layout params, and addView then appends it after any rows
                        // already there.
                        for(i in googleAnalytics.referrers.viewers.indices){
                            val row = layoutInflater.inflate(R.layout.analytics_simple_row, referralViewGroup, false)
                            row.findViewById<TextView>(R.id.title_value).text = (googleAnalytics.referrers.viewers[i] as List<*>)[0] as CharSequence
                            row.findViewById<TextView>(R.id.value_1).text = (googleAnalytics.referrers.viewers[i] as List<*>)[1] as CharSequence
                            if(i < googleAnalytics.referrers.buyers.size)
                                row.findViewById<TextView>(R.id.value_2).text = (googleAnalytics.referrers.buyers[i] as List<*>)[1] as CharSequence
                            referralViewGroup.addView(row)
                        }
                    }

                    mediumViewGroup.invalidate()
                    referralViewGroup.invalidate()

                    // The demographic data must be a JSON object keyed by age group, each value
                    // holding integer "male" and "female" fields, or the asJsonObject and asInt
                    // calls throw.
                    if(googleAnalytics.demographics.viewers is JsonObject && !googleAnalytics.demographics.viewers.isJsonNull){
                        //Viewers
                        val demographic = googleAnalytics.demographics.viewers

                        val xVals: ArrayList<String> = ArrayList()
                        val mVals: ArrayList<BarEntry> = ArrayList()
                        val fVals: ArrayList<BarEntry> = ArrayList()

                        println(demographic.keySet().size)
                        // Key order from keySet becomes the bar order, and xVals keeps the age
                        // labels in that same order for the axis formatter.
                        for((index: Int, age: String) in demographic.keySet().withIndex()){
                            xVals.add(age)
                            // The x value given here is replaced when groupBars repositions the
                            // entries further down.
                            mVals.add(BarEntry(index + 0.5f,(demographic[age].asJsonObject["male"].asInt).toFloat()))
                            fVals.add(BarEntry(index + 0.5f, (demographic[age].asJsonObject["female"].asInt).toFloat()))
                        }

                        // Turns an axis position into an age label by truncating to an index; with
                        // centred labels a group at 0.5 maps to index 0, and positions outside the
                        // label range show a blank.
                        demographicsViewerBarChart.xAxis.valueFormatter = object: IAxisValueFormatter{
                            override fun getFormattedValue(value: Float, axis: AxisBase?): String {
                                return when{
                                    value < 0 -> " "
                                    value > xVals.size - 1 -> " "
                                    else -> xVals[value.toInt()]
                                }
                            }
                        }

                        // Centred axis labels put each age label in the middle of its male and
                        // female pair instead of at the group's start.
                        demographicsViewerBarChart.xAxis.setCenterAxisLabels(true)
                        demographicsViewerBarChart.setDrawBarShadow(false)
                        demographicsViewerBarChart.setDrawValueAboveBar(true)
                        demographicsViewerBarChart.description.isEnabled = false

                        demographicsViewerBarChart.xAxis.setDrawAxisLine(false)
                        demographicsViewerBarChart.xAxis.setAvoidFirstLastClipping(true)
                        demographicsViewerBarChart.xAxis.setDrawAxisLine(false)

                        demographicsViewerBarChart.setPinchZoom(false)
                        demographicsViewerBarChart.setDrawGridBackground(false)

                        val set1 = BarDataSet(mVals, "Male")
                        set1.color = Color.rgb(104, 241, 175)
                        val set2 = BarDataSet(fVals, "Female")
                        set2.color = Color.rgb(164, 228, 251)

                        val groupedBarData = ArrayList<IBarDataSet>()
                        groupedBarData.add(set1)
                        groupedBarData.add(set2)

                        val barData = BarData(groupedBarData)

                        demographicsViewerBarChart.data = barData
                        // The bar width has to be set after data is assigned, because it is stored
                        // on the BarData, and before groupBars, which uses it to lay out the
                        // groups.
                        demographicsViewerBarChart.barData.barWidth = 0.46f
                        demographicsViewerBarChart.setTouchEnabled(false)
                        // Group width is 2 × (0.46 + 0.02) + 0.04 = 1.0, so starting from 0, group
                        // n spans x from n to n + 1 and lines up with label index n.
                        demographicsViewerBarChart.groupBars(0f, 0.04f, 0.02f)
                        demographicsViewerBarChart.invalidate()

                        demographicsViewerBarChart.visibility = View.VISIBLE
                    }
                    // Builds the buyer chart the same way as the viewer chart, from
                    // demographics.buyers, with the same object check and field requirements.
                    if(googleAnalytics.demographics.buyers is JsonObject && !googleAnalytics.demographics.buyers.isJsonNull){
                        //Buyers
                        val demographic = googleAnalytics.demographics.buyers

                        val xVals: ArrayList<String> = ArrayList()
                        val mVals: ArrayList<BarEntry> = ArrayList()
                        val fVals: ArrayList<BarEntry> = ArrayList()


                        // Age keys from the buyers object set both the bar order and the label
                        // order, which can differ from the viewer chart if its key set differs.
                        for((index: Int, age: String) in demographic.keySet().withIndex()){
                            xVals.add(age)
                            mVals.add(BarEntry(index + 0.5f,demographic[age].asJsonObject["male"].asInt.toFloat()))
                            fVals.add(BarEntry(index + 0.5f, demographic[age].asJsonObject["female"].asInt.toFloat()))
                        }

                        // Same index lookup as the viewer chart, truncating the centred position
                        // to reach its own xVals list.
                        demographicsBuyerBarChart.xAxis.setValueFormatter(object: IAxisValueFormatter{
                            override fun getFormattedValue(value: Float, axis: AxisBase?): String {
                                return when{
                                    value < 0 -> " "
                                    value > xVals.size - 1 -> " "
                                    else -> xVals[value.toInt()]
                                }
                            }

                        })

                        demographicsBuyerBarChart.xAxis.setCenterAxisLabels(true)
                        demographicsBuyerBarChart.setDrawBarShadow(false)
                        demographicsBuyerBarChart.setDrawValueAboveBar(true)
                        demographicsBuyerBarChart.getDescription().setEnabled(false)

                        demographicsBuyerBarChart.xAxis.setDrawAxisLine(false)
                        demographicsBuyerBarChart.xAxis.setAvoidFirstLastClipping(true)
                        demographicsBuyerBarChart.xAxis.setDrawAxisLine(false)


                        demographicsBuyerBarChart.setPinchZoom(false)
                        demographicsBuyerBarChart.setDrawGridBackground(false)

                        val set1 = BarDataSet(mVals, "Male")
                        set1.setColor(Color.rgb(104, 241, 175))
                        val set2 = BarDataSet(fVals, "Female")
                        set2.setColor(Color.rgb(164, 228, 251))

                        val groupedBarData = ArrayList<IBarDataSet>()
                        groupedBarData.add(set1)
                        groupedBarData.add(set2)

                        val barData = BarData(groupedBarData)

                        demographicsBuyerBarChart.setData(barData)
                        // The same 0.46 width with the groupBars call below keeps each buyer group
                        // exactly one x unit wide, matching its labels.
                        demographicsBuyerBarChart.barData.barWidth = 0.46f
                        demographicsBuyerBarChart.setTouchEnabled(false)

                        demographicsBuyerBarChart.groupBars(0f, 0.04f, 0.02f)
                        demographicsBuyerBarChart.invalidate()

                        demographicsBuyerBarChart.visibility = View.VISIBLE
                    }
                }
            }


        })
    }

    /**
     * Parses an ISO-8601 timestamp with milliseconds and an offset such as +08:00 or Z, and
     * formats it in the device time zone and locale as a key like "Apr-02"; text that does not
     * match throws ParseException.
     */
    private fun getMonthDate(date: String): String{
        val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX").parse(date)
        return SimpleDateFormat("MMM-dd", Locale.getDefault()).format(date)
    }

    /**
     * Uses the same pattern as getMonthDate(String), so the calendar start date and the day keys
     * come from the same parsing.
     */
    private fun getDate(date: String): Date{
        return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX").parse(date)
    }

    /**
     * Gives the same "MMM-dd" key format as the String overload, so the preset day keys and the
     * purchase keys match exactly.
     */
    private fun getMonthDate(date: Date): String{
        return SimpleDateFormat("MMM-dd", Locale.getDefault()).format(date)
    }
}
