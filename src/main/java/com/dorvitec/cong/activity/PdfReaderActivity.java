/*
 * Fetches a law's PDF into the cache on a worker thread while a loading prompt shows, then opens
 * the file in the PDF view on the UI thread. A failed download dismisses the prompt and shows a
 * toast instead. The star reflects whether a type-1 CollectBean with this name exists. Tapping the
 * star inserts or deletes that row and redraws the star.
 */
package com.dorvitec.cong.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.dorvitec.cong.R;
import com.dorvitec.cong.data.CollectBean;
import com.dorvitec.cong.data.CollectBean_Table;
import com.dorvitec.cong.databinding.ActivityPdfBinding;
import com.dorvitec.cong.util.ToastUtil;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import me.leefeng.promptlibrary.PromptDialog;

/**
 * Downloads the law PDF of the "url" extra and shows it under the "name" extra; its star collects
 * the law as type 1.
 */
public class PdfReaderActivity extends BaseActivity {
    private ActivityPdfBinding binding;
    private ImageView imageRight;
    private PromptDialog promptDialog;
    private String name;
    private String url;
    /**
     * This is the stored row for this law, or null when it is not collected; showStar and collect
     * both read it.
     */
    private CollectBean collected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPdfBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        name = getIntent().getStringExtra("name");
        url = getIntent().getStringExtra("url");
        binding.tvTitle.setText(name);
        findViewById(R.id.left).setOnClickListener(v -> finish());
        imageRight = findViewById(R.id.image_right);
        imageRight.setVisibility(View.VISIBLE);
        imageRight.setOnClickListener(v -> collect());
        // Matches on name and type only, not on url; when several rows match, the first one
        // returned is used.
        List<CollectBean> result = SQLite.select().from(CollectBean.class).where(OperatorGroup.clause()
                .and(CollectBean_Table.name.eq(name)).and(CollectBean_Table.type.eq(1))).queryList();
        collected = result.isEmpty() ? null : result.get(0);
        showStar();
        promptDialog = new PromptDialog(this);
        promptDialog.showLoading("加载中。。。");
        // The network read runs off the main thread, since Android throws
        // NetworkOnMainThreadException for network access there.
        new Thread(this::download).start();
    }

    private void showStar() {
        imageRight.setImageResource(collected != null ? R.drawable.icon_sc_sel : R.drawable.icon_sc_nor);
    }

    private void collect() {
        // Toggles the row: delete removes it from the table, while a new bean gets type 1, the
        // name and the url before save inserts it.
        if (collected != null) {
            collected.delete();
            collected = null;
            ToastUtil.showToast(this, "取消收藏!");
        } else {
            collected = new CollectBean();
            collected.setType(1);
            collected.setName(name);
            collected.setUrl(url);
            collected.save();
            ToastUtil.showToast(this, "已收藏!");
        }
        showStar();
    }

    private void download() {
        // Every download writes to the same cache file, overwriting the previous law's PDF.
        File file = new File(getCacheDir(), "law.pdf");
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(5000);
            // A non-200 answer, for example 404, becomes an IOException, so it ends in the same
            // failure toast as a network error.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + conn.getResponseCode());
            }
            // Copies in 8 KB chunks until read returns -1; both streams are closed before the file
            // is shown.
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            }
            // The prompt and the PDF view are UI objects, so they are touched only through
            // runOnUiThread.
            runOnUiThread(() -> {
                promptDialog.dismiss();
                // A file that downloads but cannot be parsed as a PDF gives its own toast through
                // onError.
                binding.pdfview.fromFile(file)
                        .onError(t -> ToastUtil.showToast(this, "无法显示该PDF"))
                        .load();
            });
        } catch (Exception e) {
            e.printStackTrace();
            runOnUiThread(() -> {
                promptDialog.dismiss();
                ToastUtil.showToast(this, "加载失败!");
            });
        }
    }
}
