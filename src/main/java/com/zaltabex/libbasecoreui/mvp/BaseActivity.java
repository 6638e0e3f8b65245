package com.zaltabex.libbasecoreui.mvp;

import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.AppUtils;
import com.zaltabex.server.AppServer;

/**
 * Base of the app's screens.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Asks the update server for the newest version and tells the user when it is not this one.
     */
    protected void checkAppUpdate() {
        String running = AppUtils.getAppVersionName();
        if (!running.equals(AppServer.newestVersion(running))) {
            Toast.makeText(this, "发现新版本", Toast.LENGTH_SHORT).show();
        }
    }
}
