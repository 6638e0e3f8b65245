package com.zaltabex.lib_data.entity.user;

/**
 * The signed-in user as the account server describes it.
 */
public class UserEntity {
    private String user_name;
    private boolean is_vip;

    public UserEntity(String user_name, boolean is_vip) {
        this.user_name = user_name;
        this.is_vip = is_vip;
    }

    public String getUser_name() {
        return user_name;
    }

    public boolean isVip() {
        return is_vip;
    }
}
