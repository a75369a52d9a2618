/*
 * Decides where the app starts. With a stored login it asks the server to verify the token and
 * waits for event type 1; without one it goes straight to LoginActivity. Each branch finishes the
 * splash screen.
 */
package sg.cylera.besceneorganiser.ui;

import android.content.Intent;
import android.os.Bundle;

import com.allenliu.library.eventbus.CommonEvent;

import sg.cylera.besceneorganiser.model.User;
import sg.cylera.besceneorganiser.net.GetUserResponse;
import sg.cylera.besceneorganiser.net.HttpHelper;
import sg.cylera.besceneorganiser.tool.UserUtil;

public class SplashActivity extends BesceneBaseActiviy {
    @Override
    public void init() {
        //如果token 信息 存在，就直接验证登录，不存在就直接到登录页面,
        if (UserUtil.isLogin()) {
            HttpHelper.verifyToken();
        } else {
            startActivity(new Intent(mActivity, LoginActivity.class));
            // finish removes the splash screen from the back stack, so Back does not return to it.
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        init();
    }

    @Override
    public void onActivityReceiveEvent(CommonEvent event) {
        // 1: token verification result
        if (event.isSuccessful()) {
            // Events of other types are ignored here.
            if (event.getEventType() == 1) {
                GetUserResponse data = (GetUserResponse) event.getData();
                User user = data.organizer;
                // The verified organizer from the server replaces the stored user, but keeps the
                // stored access_token. This relies on a user already being stored.
                user.access_token = UserUtil.getUser().access_token;
                UserUtil.saveUser(user);
                startActivity(new Intent(mActivity, MainActivity.class));
                finish();
            }
        } else {
            if (event.getEventType() == 1) {
                // Only a 401 sends the user back to login; any other failure still shows the
                // message and then opens MainActivity.
                showErrorMsg(event.getMessage());
                if (event.getResponseCode() == 401) {
                    startActivity(new Intent(mActivity,LoginActivity.class));
                    finish();
                }else {
                    startActivity(new Intent(mActivity,MainActivity.class));
                    finish();
                }
            }
        }
    }
}
