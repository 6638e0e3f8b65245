package com.dorvitec.cong;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.dorvitec.cong.data.AppDataBase;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.zaltabex.lib_provider.ProviderManager;
import com.zaltabex.module_user.UserModuleProvider;

/**
 * Sets the app's parts going: the utilities, the collection database and the user module.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        FlowManager.init(this);
        FlowManager.getDatabase(AppDataBase.class).getWritableDatabase();
        ProviderManager.getInstance().setUserModuleProvider(new UserModuleProvider());
    }
}
