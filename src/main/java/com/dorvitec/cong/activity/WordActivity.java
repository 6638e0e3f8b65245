/*
 * Downloads one document named by the intent, opens it in an external viewer and lets the user
 * bookmark it. onCreate pre-initialises the X5 environment, initData looks for a saved CollectBean
 * with the same name, and initView sets the bookmark icon and starts downLoad. downLoad streams
 * the URL to a local file on a background thread and reports through mHandler: message 2 shows the
 * loading prompt, 0 dismisses it and passes the file to openFile, and 1 dismisses it and shows a
 * failure toast. collect toggles isCollect and adds or deletes the matching table row, keyed by
 * title.
 */
package com.dorvitec.cong.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsReaderView;
import com.dorvitec.cong.R;
import com.dorvitec.cong.data.CollectBean;
import com.dorvitec.cong.util.FileUtils;
import com.dorvitec.cong.util.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import me.leefeng.promptlibrary.PromptDialog;

public class WordActivity extends Activity implements TbsReaderView.ReaderCallback {

    private RelativeLayout web;
    private String url;
    private TextView tvTitle;
    private String title;
    /**
     * True when a CollectBean row with this title exists; set in initData before initView picks
     * the icon, then flipped by collect.
     */
    private boolean isCollect;
    private ImageView image_right;
    private PromptDialog promptDialog;
    /**
     * Written by the download thread before message 0 is queued, and read by the handler when that
     * message runs.
     */
    private String filepath;
    private TbsReaderView mTbsReaderView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word);
        initWeb();
        // initData must run before initView because isCollect decides which icon initView shows
        // first.
        initData();
        initView();
    }

    private void initWeb() {
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {

            @Override
            public void onViewInitFinished(boolean isX5Core) {
                Log.d("swallow", " onViewInitFinished is " + isX5Core);
            }

            @Override
            public void onCoreInitFinished() {
                Log.d("swallow", " onCoreInitFinished");
            }
        };
        // The callbacks only log; nothing in this class waits for them before downloading.
        QbSdk.initX5Environment(getApplicationContext(), cb);
    }
    private void initData(){
        // the title is needed here to find out whether this document is already collected
        Intent intent=getIntent();
        if (intent!=null){
            title=intent.getStringExtra("name");
        }
        List<CollectBean> result = SQLite.select().from(CollectBean.class).queryList();
        if (result!=null&&result.size()>0){
            for (int i = 0; i < result.size(); i++) {
                // Rows match on name alone, so two documents with the same title share one
                // bookmark state.
                if (result.get(i).getName().equals(title)){
                    isCollect=true;
                    break;
                }
            }
        }
    }
    private void initView() {
        tvTitle= findViewById(R.id.tv_title);
        image_right= findViewById(R.id.image_right);
        image_right.setVisibility(View.VISIBLE);
        image_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                collect();
            }
        });
        if (isCollect){
            image_right.setImageResource(R.drawable.icon_sc_sel);
        }else {
            image_right.setImageResource(R.drawable.icon_sc_nor);
        }

        findViewById(R.id.left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        Intent intent=getIntent();
        if (intent!=null){
            title=intent.getStringExtra("name");
            tvTitle.setText(title);
            url=intent.getStringExtra("url");
        }
        web= findViewById(R.id.web);
        promptDialog = new PromptDialog(this);
        System.out.println("url========"+url);
        // The download starts as soon as the view is built; a null url fails inside the worker's
        // try block and ends in message 1.
        downLoad(url);
    }


    //收藏
    private void collect(){
        if (isCollect){
            isCollect=false;
            image_right.setImageResource(R.drawable.icon_sc_nor);
            //不收藏
            ToastUtil.showToast(this,"取消收藏!");

            //删除
            List<CollectBean> result = SQLite.select().from(CollectBean.class).queryList();
            if (result!=null&&result.size()>0){
                for (int i = 0; i < result.size(); i++) {
                    if (result.get(i).getName().equals(title)){
                        result.get(i).delete();
                        break;
                    }
                }
            }
        }else {
            isCollect=true;
            image_right.setImageResource(R.drawable.icon_sc_sel);
            //收藏
            ToastUtil.showToast(this,"已收藏!");
            CollectBean bean = new CollectBean();
            bean.setType(0);
            bean.setName(title);
            bean.setUrl(url);
            bean.save();

        }
    }


    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, the
     * main thread, so the download thread can trigger UI changes only by sending messages.
     */
    Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 0:
                    promptDialog.dismiss();
                    System.out.println("filepath========"+filepath);
                    // Opens the file in an external app through openFile; displayFile, the in-page
                    // reader, is not called here.
                    openFile(filepath);
                    break;
                case 1:
                    promptDialog.dismiss();
                    ToastUtil.showToast(WordActivity.this,"加载失败!");
                    break;
                case 2:
                    promptDialog.showLoading("加载中。。。");
                    break;
            }
        }
    };
    /**
     * 下载文件的方法
     */
    public void downLoad(final String path){
        //以流的形式，将服务器上的资源写入到本地
        mHandler.sendEmptyMessage(2);
        new Thread(new Runnable() {
            public void run() {
                try {
                    //获取连接
                    URL url=new URL(path);
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    // Both the read timeout and the connect timeout are 5000 ms.
                    conn.setReadTimeout(5000);
                    conn.setConnectTimeout(5000);
                    conn.setRequestProperty("Charset", "UTF-8");
                    conn.setRequestMethod("GET");
                    // Any status other than 200 goes straight to message 1 without reading the
                    // body.
                    if(conn.getResponseCode()==HttpURLConnection.HTTP_OK){

                        //拿到文件的输入流
                        InputStream is = conn.getInputStream();


                        FileOutputStream fos = null;
                        //往本地写
                        if(is!=null){
                            filepath = FileUtils.getPptFilepath();
                            File file=new File(filepath);
                            // FileOutputStream truncates any existing file at this path, so the
                            // previous download there is overwritten.
                            fos = new FileOutputStream(file);
                            // Copies in 1024-byte chunks; read returns -1 at the end of the
                            // stream, and each write uses only the temp bytes actually read.
                            byte[] buffer = new byte[1024];
                            int temp = -1;
                            while((temp=is.read(buffer))!=-1){
                                fos.write(buffer, 0, temp);
                            }
                            is.close();
                        }

                        if(fos!=null){
                            fos.flush();
                            fos.close();
                        }
                        conn.disconnect();
                        // Success is reported as message 0 after a 1000 ms delay.
                        mHandler.sendEmptyMessageDelayed(0,1000);
                    }else {
                        mHandler.sendEmptyMessage(1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mHandler.sendEmptyMessage(1);
                }
            }
        }).start();

    }

    /**
     * Shows filePath inside web through a TbsReaderView that uses this activity as its callback. A
     * missing path only logs, tries mkdir and shows a toast, and opening continues anyway. preOpen
     * gets the type parsed from the fixed name word.doc, which getFileType turns into doc.
     */
    public void displayFile(String filePath){
        mTbsReaderView=new TbsReaderView(WordActivity.this,WordActivity.this);

        File file = new File(filePath);
        if (!file.exists()) {
            Log.d("print", "文件不存在准备创建/TbsReaderTemp！！");
            if (!file.mkdir()) {
                Log.d("print", "创建/TbsReaderTemp失败！！！！！");
            }
            Toast.makeText(this, "文件不存在！", Toast.LENGTH_SHORT).show();
        }

        web.addView(mTbsReaderView,new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT));
        Bundle bundle = new Bundle();
        bundle.putString("filePath", filePath);
        // The temporary path is the same as the file path.
        bundle.putString("tempPath", filePath);
        Log.d("print", "查看文档---" + mTbsReaderView.preOpen(getFileType("word.doc"), false)+"  filepath====="+filePath);
        mTbsReaderView.openFile(bundle);

    }


    /**
     * Returns the text after the last dot, or an empty string when the name is empty or has no
     * dot. For example, "a.b.docx" has its last dot at index 3, so the result is "docx".
     */
    private String getFileType(String fileName) {
        String str = "";

        if (TextUtils.isEmpty(fileName)) {
            Log.d("print", "fileName---->null");
            return str;
        }
        Log.d("print", "fileName:" + fileName);
        int i = fileName.lastIndexOf('.');
        if (i <= -1) {
            Log.d("print", "i <= -1");
            return str;
        }

        str = fileName.substring(i + 1);
        Log.d("print", "fileName.substring(i + 1)------>" + str);
        return str;
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        // The reader view exists only if displayFile ran, hence the null check.
        if (mTbsReaderView != null) {
            mTbsReaderView.onStop();
        }

    }

    /**
     * Reader callbacks are accepted and ignored.
     */
    @Override
    public void onCallBackAction(Integer arg0, Object arg1, Object arg2) {



    }


    public void openFile(String url) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri uri;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(this,
                    "com.xianfa.rte.fileprovider", new File(url));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        } else {
            uri = Uri.fromFile(new File(url));
        }
        intent.setDataAndType(uri, "application/msword");
        startActivity(intent);
    }
}
