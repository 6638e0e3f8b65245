package com.zaltabex.libbasecoreui.user;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.zaltabex.lib_data.entity.user.UserEntity;

/**
 * The signed-in user as the user module last stored it; no user until then.
 */
public class UserInfoUtils {
    private static final String TOKEN = "token";
    private static final String USER = "user_info";
    private static final UserInfoUtils INSTANCE = new UserInfoUtils();

    public static UserInfoUtils getInstance() {
        return INSTANCE;
    }

    public String getToken() {
        return SPUtils.getInstance().getString(TOKEN);
    }

    /** Stores the user, or signs out with null. */
    public void setUserInfo(UserEntity user) {
        SPUtils.getInstance().put(USER, user == null ? "" : GsonUtils.toJson(user));
    }

    public UserEntity getUserInfo() {
        String json = SPUtils.getInstance().getString(USER);
        return json.isEmpty() ? null : GsonUtils.fromJson(json, UserEntity.class);
    }

    public boolean isVip() {
        UserEntity user = getUserInfo();
        return user != null && user.isVip();
    }
}
