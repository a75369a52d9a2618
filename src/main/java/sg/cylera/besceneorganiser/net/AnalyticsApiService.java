/*
 * Retrofit interface that fetches analytics data for one event id passed as a path parameter.
 */
package sg.cylera.besceneorganiser.net;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

import sg.cylera.besceneorganiser.model.GoogleAnalytics;

public interface AnalyticsApiService {
    @GET("ga/events/{id}")
    Call<GoogleAnalytics> getGoogleAnalytics(@Path("id") int id);
}
