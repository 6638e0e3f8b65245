package com.dorvitec.cong.util;

import android.content.Context;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class FileUtils {

    /**
     * Reads the asset fileName as UTF-8 text; an asset that can't be read gives "".
     */
    public static String getJson(String fileName, Context context) {
        try (InputStream in = context.getAssets().open(fileName)) {
            return ConvertUtils.inputStream2String(in, "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * The file a downloaded document is written to, in the app's own external files, which the
     * FileProvider shares.
     */
    public static String getPptFilepath() {
        File dir = new File(Utils.getApp().getExternalFilesDir(null), "word");
        dir.mkdirs();
        return new File(dir, "word.doc").getPath();
    }
}
