/*
 * Static helpers that start asynchronous calls on the API services held by BesceneApplication.
 * Five of them pass a BaseCallBack or BaseCallBackStick built with a distinct int from 1 to 5, so
 * each response goes to a library callback rather than back to the caller. The two analytics
 * helpers instead take the caller's own Callback.
 */
package sg.cylera.besceneorganiser.net;

import com.allenliu.library.net.BaseCallBack;
import com.allenliu.library.net.BaseCallBackStick;

import retrofit2.Callback;

import sg.cylera.besceneorganiser.BesceneApplication;
import sg.cylera.besceneorganiser.model.GoogleAnalytics;
import sg.cylera.besceneorganiser.model.SaleReport;

public class HttpHelper {


    public static void verifyToken() {

        BesceneApplication.apiService
                .verifyToken()
                .enqueue(new BaseCallBack<GetUserResponse>(1));

    }

    /**
     * This is the only helper that uses BaseCallBackStick instead of BaseCallBack.
     */
    public static void getEvents(int organizerId) {
        BesceneApplication.apiService
                .getOrganizerEvents(organizerId)
                .enqueue(new BaseCallBackStick<GetEventsResponse>(2));
    }

    /**
     * The url goes into an encoded path parameter, so its slashes are sent unescaped as part of
     * the request path.
     */
    public static void scanQRCodeCheckIn(String url) {
        BesceneApplication.apiService
                .scanQRCodeCheckIn(url)
                .enqueue(new BaseCallBack<CheckInResponse>(3));
    }

    /**
     * page and eventId go out as query parameters on the purchases request.
     */
    public static void getEventPurchases(int page, int eventId) {

        BesceneApplication.apiService.getEventPurchases(page, eventId)
                .enqueue(new BaseCallBack<GetPurchasesResponse>(4));

    }

    public static void checkIn(int purchaseId) {
        BesceneApplication.apiService.checkIn(purchaseId)
                .enqueue(new BaseCallBack<Void>(5));
    }

    /**
     * The caller supplies the Callback, so the SaleReport result goes straight to it.
     */
    public static void getSaleAnalytics(int eventId, Callback<SaleReport> callback) {
        BesceneApplication.apiService.getSaleAnalytics(eventId)
                .enqueue(callback);
    }

    /**
     * This call uses analyticsApiService, which is a separate service field from apiService.
     */
    public static void getGoogleAnalytics(int eventId, Callback<GoogleAnalytics> callback) {
        BesceneApplication.analyticsApiService.getGoogleAnalytics(eventId)
                .enqueue(callback);
    }

}
