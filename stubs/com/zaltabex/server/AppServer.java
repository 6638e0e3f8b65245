// Stand-in for the app's account, payment and update server, which can't be had here. It knows no
// account, so no token signs anyone in; it lists the membership goods from goods.json beside this
// file; it answers every payment unpaid; and it names the running version as the newest.
package com.zaltabex.server;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zaltabex.lib_data.entity.goods.GoodsEntity;
import com.zaltabex.lib_data.entity.user.UserEntity;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

public final class AppServer {

    private AppServer() {
    }

    public static UserEntity userByToken(String token) {
        return null;
    }

    public static List<GoodsEntity> goods() {
        try (Reader reader = new InputStreamReader(AppServer.class.getResourceAsStream("goods.json"), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, new TypeToken<List<GoodsEntity>>() {
            }.getType());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean pay(GoodsEntity goods) {
        return false;
    }

    public static String newestVersion(String runningVersion) {
        return runningVersion;
    }
}
