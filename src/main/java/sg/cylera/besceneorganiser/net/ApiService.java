/*
 * Retrofit endpoints for organizer sign-in, sign-up, password reset, event lists, sales, purchases
 * and check-in. Sign-in, sign-up and password reset all send a SignUpRequest body.
 */
package sg.cylera.besceneorganiser.net;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import sg.cylera.besceneorganiser.model.SaleReport;

public interface ApiService {
    @POST("organizers/signin")
    Call<GetUserResponse> login(@Body SignUpRequest request);

    @POST("users")
    Call<GetUserResponse> signUp(@Body SignUpRequest request);

    @POST("organizers/forget_password")
    Call<Void> forgotPassword(@Body SignUpRequest request);

    @GET("events/{id}/sales")
    Call<SaleReport> getSaleAnalytics(@Path("id") int eventId);

    @GET("organizers/{id}/events")
    Call<GetEventsResponse> getOrganizerEvents(@Path("id") int organizerId);

    @GET("organizers/me")
    Call<GetUserResponse> verifyToken();

    /**
     * encoded = true leaves slashes in path unescaped, so a relative path made of several segments
     * is requested as given.
     */
    @GET("{path}")
    Call<CheckInResponse> scanQRCodeCheckIn(@Path(value = "path", encoded = true) String path);

    /**
     * Both values become query parameters, for example purchases?page=2&event_id=7.
     */
    @GET("purchases")
    Call<GetPurchasesResponse> getEventPurchases(@Query("page") int page, @Query("event_id") int eventId);

    /**
     * Check-in is a GET request, and its response body is discarded as Void.
     */
    @GET("purchases/{id}/checkin")
    Call<Void> checkIn(@Path("id") int purchaseId);

}
