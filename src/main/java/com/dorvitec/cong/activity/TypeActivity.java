/*
 * Shows one home category's documents, grouped by second-level kind: a horizontal row of kind
 * tabs, and below it a list of the documents in the selected kind. initData reads the launching
 * intent and loads the category's records through QueryUtils, then initView binds two
 * RecyclerViews to the lists it filled. Tapping a tab calls getList, which refills the shared
 * contents and wenzhangs lists in place and tells the adapter to redraw. Tapping a document goes
 * through an access check, and possibly a rewarded-video dialog, before goWenzhang opens
 * WordActivity. contents and wenzhangs stay index-aligned, so one row index picks both a name and
 * a file.
 */
package com.dorvitec.cong.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.libbasecoreui.baseswitch.PublicFunction;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.dialog.CommonTipsDialog;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.sy.module_ad_switch_manager.AdSwitchManger;
import com.sy.module_ad_switch_manager.OnVideoAdListener;
import com.dorvitec.cong.R;
import com.dorvitec.cong.adpter.TitleAdapter;
import com.dorvitec.cong.adpter.WenzhangAdapter;
import com.dorvitec.cong.data.AppData;
import com.dorvitec.cong.data.TitleBean;
import com.dorvitec.cong.data.WenshuBean;
import com.dorvitec.cong.database.QueryUtils;
import com.dorvitec.cong.fragment.Fragment7;
import com.dorvitec.cong.util.recyclerview.RecyclerViewItemDecoration;

import java.util.ArrayList;

public class TypeActivity extends BaseActivity {

    private LinearLayout back;
    private TextView tv_title;

    private RecyclerView titleList;
    private TitleAdapter titleAdapter;
    private ArrayList<TitleBean> titleBeans=new ArrayList<>();

    private RecyclerView contentList;
    /**
     * Every record of the current category, loaded once in initData and then only filtered by kind
     * on each tab change, never reloaded.
     */
    private ArrayList<WenshuBean> data = new ArrayList<>();

    /**
     * Parallel to wenzhangs: entry n here is the document name shown in row n, and entry n of
     * wenzhangs is its file location passed to WordActivity; the two are always cleared and
     * refilled together.
     */
    private ArrayList<String> contents = new ArrayList<>();
    private ArrayList<String> wenzhangs = new ArrayList<>();
    private ArrayList<String> titles = new ArrayList<>();
    private WenzhangAdapter wenzhangAdapter;

    private Fragment7 fragment7 = Fragment7.newInstance("");
    private String title;

    private String name;

    /**
     * Index of the tab marked selected at launch, taken from the intent and defaulting to 0.
     */
    private int position=0;
    /**
     * Index into AppData.homeList, choosing both the category queried and the screen title.
     */
    private int type=0;
    private SlidingTabLayout slidingTabLayout;
    private String[] mTitles;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_type);
        MyStatusBarUtils.setStatusBar(this, "#00ffffff");
        initData();
        initView();
        
    }

    private void initData() {
        data.clear();
        position=getIntent().getIntExtra("position",0);
        name=getIntent().getStringExtra("name");
        System.out.println("POSITIO======="+position);
        titles = getIntent().getStringArrayListExtra("titles");
        type=getIntent().getIntExtra("type",0);
        // type must be a valid index into AppData.homeList, since it is used directly both for the
        // query and for the title.
        data = QueryUtils.queryWenshu(this, AppData.homeList[type]);
        title = AppData.homeList[type];


        mTitles = new String[titles.size()];
        // The titles extra must be present, since titles.size() is called on it. The tapped kind's
        // tab, at "position", is flagged selected (1) and every other tab 0.
        for (int i = 0; i < titles.size(); i++) {
            TitleBean titleBean=new TitleBean();
            titleBean.setName(titles.get(i));
            if (i==position) {
                titleBean.setSelect(1);
            }else {
                titleBean.setSelect(0);
            }
            titleBeans.add(titleBean);
        }
        contents.clear();
        wenzhangs.clear();
        if (data!=null) {
            for (int i = 0; i < data.size(); i++) {
                // A record is kept when its second-level kind equals name; a null name from the
                // intent matches nothing and leaves the list empty.
                if (data.get(i).getKind_scd().equals(name)){
                    contents.add(data.get(i).getName());
                    wenzhangs.add(data.get(i).getOss_file());
                }

            }
        }
    }

    private void initView() {
        back = findViewById(R.id.left);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tv_title= findViewById(R.id.title);
        tv_title.setText(title);

        titleList= findViewById(R.id.titleList);
        // Tabs scroll horizontally; the document list below uses the default vertical layout.
        LinearLayoutManager titleLayoutManager = new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false);
        titleList.setLayoutManager(titleLayoutManager);
        titleAdapter=new TitleAdapter(this,titleBeans);
        titleList.setAdapter(titleAdapter);
        titleAdapter.setonItemClickListener(new TitleAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int i) {
                getList(i);
            }
        });



        contentList = findViewById(R.id.contentList);
        contentList.addItemDecoration(new RecyclerViewItemDecoration(TypeActivity.this, 10, 10, 0));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        contentList.setLayoutManager(layoutManager);
        // The adapter holds the contents list object itself, so getList refilling that same list
        // and calling notifyDataSetChanged is what updates the rows.
        wenzhangAdapter = new WenzhangAdapter(this, contents);
        contentList.setAdapter(wenzhangAdapter);
        wenzhangAdapter.setonItemClickListener(new WenzhangAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int i) {
                // Once a rewarded video has been verified here, reward stays true and every later
                // tap opens directly. Otherwise, with ads enabled and showAd on, a failed
                // checkCanUsedByPosition(1, false) offers the ad dialog. In the other two branches
                // the check is called with true, and a failed check leads to no further action in
                // this method.
                if (reward){
                    goWenzhang(i);
                }else if (SwitchKeyUtils.getAdStatus()){
                    if (SwitchKeyUtils.getShowAd()){
                        boolean canUse = PublicFunction.checkCanUsedByPosition(1,false);
                        if(canUse){
                            goWenzhang(i);
                        }else {
                            showAdDialog(i);
                        }
                    }else {
                        boolean canUse = PublicFunction.checkCanUsedByPosition(1,true);
                        if(canUse){
                            goWenzhang(i);
                        }
                    }
                }else {
                    boolean canUse = PublicFunction.checkCanUsedByPosition(1,true);
                    if(canUse){
                        goWenzhang(i);
                    }
                }

            }
        });
    }

    /**
     * Switches the list to tab i's kind by updating name and rebuilding contents and wenzhangs
     * from the already loaded data. For example, if data holds three records of kind A and two of
     * kind B, tapping the B tab leaves two rows.
     */
    private void getList(int i) {
        name = titleBeans.get(i).getName();
        contents.clear();
        wenzhangs.clear();
        if (data!=null) {
            for (int j = 0; j < data.size(); j++) {
                if (data.get(j).getKind_scd().equals(name)){
                    contents.add(data.get(j).getName());
                    wenzhangs.add(data.get(j).getOss_file());
                }

            }
        }
        // The adapter is only created in initView, so this guards calls made before the view is
        // built.
        if (wenzhangAdapter!=null) {
            wenzhangAdapter.notifyDataSetChanged();
        }
    }

    /**
     * i is a row index and is valid only while contents and wenzhangs still hold the list that row
     * was drawn from.
     */
    private void goWenzhang(int i) {
        Intent intent = new Intent(this, WordActivity.class);
        intent.putExtra("name", contents.get(i));
        intent.putExtra("url", wenzhangs.get(i));
        startActivity(intent);
    }


    private CommonTipsDialog commonTipsDialog;
    /**
     * Set only by onRewardVerify and never reset, so one verified video unlocks every document
     * until the activity is created again.
     */
    private boolean reward = false;
    /**
     * Offers two choices for row position: cancel routes to login with true, and confirm dismisses
     * the dialog and loads a rewarded video. Any earlier dialog is dismissed first, so at most one
     * is held in commonTipsDialog.
     */
    private void showAdDialog(int position){
        hideCommTipDialog();
        commonTipsDialog = new CommonTipsDialog(TypeActivity.this, "完整观看视频广告可免费解锁", "开通会员","观看广告");
        commonTipsDialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PublicFunction.routeToLogin(true);
            }
        });
        commonTipsDialog.setConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonTipsDialog.dismiss();
                AdSwitchManger.loadRewardVideoAd(TypeActivity.this, new OnVideoAdListener() {
                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdVideoClick() {

                    }

                    @Override
                    public void onAdClose() {
                        // Closing the ad decides the outcome: if onRewardVerify already fired, the
                        // row opens, and closing without a reward routes to login instead.
                        if (reward){
                            goWenzhang(position);
                        }else{
                            PublicFunction.routeToLogin(true);
                        }
                    }

                    @Override
                    public void onSkippedVideo() {

                    }

                    @Override
                    public void onVideoComplete() {

                    }

                    @Override
                    public void onVideoError() {

                    }

                    @Override
                    public void onAdLoadError() {

                    }

                    @Override
                    public void onRewardVerify() {
                        reward = true;
                    }
                });
            }
        });
        commonTipsDialog.show();
    }

    /**
     * Clearing the field after dismissing makes repeated calls, or calls before any dialog exists,
     * do nothing.
     */
    private void hideCommTipDialog(){
        if( commonTipsDialog != null ){
            commonTipsDialog.dismiss();
            commonTipsDialog = null;
        }
    }



}
