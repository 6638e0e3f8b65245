/*
 * setStatusBar colours the status bar and, for a fully transparent colour, lays the window out
 * under it with dark status icons. getStatusBarHeight gives the pixel offset that such screens add
 * to their titles.
 */
package com.zaltabex.libbasecoreui.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Colours the status bar. A transparent colour lets the screen draw under it, so that screens
 * move their titles down by getStatusBarHeight.
 */
public class MyStatusBarUtils {

    public static void setStatusBar(Activity activity, String color) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, for
        // example a missing '#'.
        int statusBarColor = Color.parseColor(color);
        Window window = activity.getWindow();
        // setStatusBarColor only takes effect when the window draws system bar backgrounds and the
        // translucent status flag is off, so both flags are set first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(statusBarColor);
        // An alpha of 0, as in "#00000000", switches to fullscreen layout with a light status bar,
        // meaning dark icons.
        if (Color.alpha(statusBarColor) == 0) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the system dimension is not found, and then the height is
        // taken as 0.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
