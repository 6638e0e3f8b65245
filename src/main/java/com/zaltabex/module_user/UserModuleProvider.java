package com.zaltabex.module_user;

import com.zaltabex.lib_provider.IUserModuleProvider;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.server.AppServer;

/**
 * The user module's provider: keeps the stored user in step with the account server.
 */
public class UserModuleProvider implements IUserModuleProvider {

    @Override
    public void updateUserInfoByToken() {
        UserInfoUtils.getInstance().setUserInfo(AppServer.userByToken(UserInfoUtils.getInstance().getToken()));
    }
}
