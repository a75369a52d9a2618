/*
 * OkHttp interceptor that adds authentication headers to each outgoing request while a user is
 * logged in, and passes requests on unchanged otherwise.
 */
package sg.cylera.besceneorganiser.net;

import com.blankj.utilcode.util.DeviceUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import sg.cylera.besceneorganiser.tool.UserUtil;

public class CommonIntercepter implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (UserUtil.isLogin()) {
            // Adds client (the device Android ID), access-token and uid, where the id is turned
            // into text so 42 becomes "42". addHeader appends values and does not replace existing
            // headers.
            Request requestWithHeader = request.newBuilder()
                    .addHeader("client", DeviceUtils.getAndroidID())
                    .addHeader("access-token", UserUtil.getUser().access_token)
                    .addHeader("uid", UserUtil.getUser().id + "")
                    .build();
            // Request objects are immutable, so the rebuilt copy is sent and the original request
            // is left as it was.
            return chain.proceed(requestWithHeader);
        } else {
            return chain.proceed(request);
        }
    }
}
