/*
 * Builds the networking once per process. onCreate first lets the base class store the global
 * context, then initialises the utility library, then makes one OkHttp client that both Retrofit
 * services share. The services live in static fields that stay null until onCreate has run, so
 * other code must not read them earlier.
 */
package sg.cylera.besceneorganiser;

import com.allenliu.library.BaseApplication;
import com.blankj.utilcode.util.Utils;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import sg.cylera.besceneorganiser.net.AnalyticsApiService;
import sg.cylera.besceneorganiser.net.ApiService;
import sg.cylera.besceneorganiser.net.CommonIntercepter;

/**
 * Builds the two REST services; their base URLs are the settings api_base_url and
 * analytics_base_url.
 */
public class BesceneApplication extends BaseApplication {
    public static ApiService apiService;
    public static AnalyticsApiService analyticsApiService;

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        // There is a single client, so calls to both services pass through the same interceptor
        // and share one connection pool.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new CommonIntercepter()).build();
        apiService = retrofit(getString(R.string.api_base_url), client).create(ApiService.class);
        analyticsApiService = retrofit(getString(R.string.analytics_base_url), client).create(AnalyticsApiService.class);
    }

    private static Retrofit retrofit(String baseUrl, OkHttpClient client) {
        // Both services parse request and response bodies as JSON with Gson.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
