package com.zaltabex.libbasecoreui.baseswitch;

import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.module_user.VipActivity;

/**
 * The membership check in front of the paid parts of the app.
 */
public class PublicFunction {

    /**
     * Whether the part at position (1 = case documents, 2 = laws) may be used: only by a member.
     * When it may not and tip is true, the user is told why.
     */
    public static boolean checkCanUsedByPosition(int position, boolean tip) {
        if (UserInfoUtils.getInstance().isVip()) {
            return true;
        }
        if (tip) {
            Toast.makeText(Utils.getApp(), position == 2 ? "开通会员后可查看法律法规" : "开通会员后可查看案件文书",
                    Toast.LENGTH_SHORT).show();
        }
        return false;
    }

    /**
     * Sends the user on to membership. Sign-in is a service that can't be had here, so with or
     * without toVip this opens the membership screen.
     */
    public static void routeToLogin(boolean toVip) {
        ActivityUtils.startActivity(VipActivity.class);
    }
}
