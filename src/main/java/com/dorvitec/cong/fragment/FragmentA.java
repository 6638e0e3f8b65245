package com.dorvitec.cong.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.libbasecoreui.baseswitch.PublicFunction;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.dialog.CommonTipsDialog;
import com.sy.module_ad_switch_manager.AdSwitchManger;
import com.sy.module_ad_switch_manager.OnVideoAdListener;
import com.dorvitec.cong.R;
import com.dorvitec.cong.activity.PdfReaderActivity;
import com.dorvitec.cong.adpter.WenzhangAdapter;
import com.dorvitec.cong.data.AppData;
import com.dorvitec.cong.data.WenshuBean;
import com.dorvitec.cong.database.QueryUtils;
import com.dorvitec.cong.util.recyclerview.RecyclerViewItemDecoration;

import java.util.ArrayList;

/**
 * Lists legal documents for one AppData.secondList section. Opening a document depends on the
 * reward flag, the ad switches and the usage check.
 */
public class FragmentA extends Fragment implements View.OnClickListener {

    private RecyclerView recyclerView;
    private WenzhangAdapter adapter;

    private ArrayList<WenshuBean> data = new ArrayList<>();
    private ArrayList<String> titles = new ArrayList<>();
    /**
     * The flag is set only by a verified rewarded video. After that it stays true for this
     * instance, so every later tap opens its document without any further checks.
     */
    private boolean reward = false;//false为没有看过广告
    private int mPosition;//点击的是第几个部分
    private String cad_url;
    private CommonTipsDialog commonTipsDialog;

    public FragmentA() {

    }

    /**
     * position indexes AppData.secondList. It is kept in the arguments too, so an instance that the
     * system rebuilds with the no-argument constructor lists the same section.
     */
    public FragmentA(int position) {
        mPosition = position;
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, position);
        setArguments(args);
    }

    public static FragmentA newInstance(String contentText) {
        FragmentA fragment = new FragmentA();
        Bundle args = new Bundle();
        args.putString(ARG_SHOW_TEXT, contentText);
        fragment.setArguments(args);
        return fragment;
    }

    private static final String ARG_SHOW_TEXT = "text";
    private static final String ARG_POSITION = "position";
    private String mContentText;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mContentText = getArguments().getString(ARG_SHOW_TEXT);
            mPosition = getArguments().getInt(ARG_POSITION);
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragmenta, container, false);
        initData();
        initView(view);
        return view;
    }

    private void initData() {
        titles.clear();
        data.clear();
        // The category string is fixed and only the section varies. A null result leaves titles
        // empty.
        data = QueryUtils.queryFalv(getActivity(),"法律法规",AppData.secondList[mPosition]);
        if (data!=null&&data.size()>0) {
            for (int i = 0; i < data.size(); i++) {
                titles.add(data.get(i).getName());
            }
        }
    }

    private void initView(View view){
        recyclerView = view.findViewById(R.id.falvlist);
        recyclerView.addItemDecoration(new RecyclerViewItemDecoration(requireContext(),  10, 10, 0));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new WenzhangAdapter(getActivity(),titles);
        recyclerView.setAdapter(adapter);
        adapter.setonItemClickListener(new WenzhangAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (reward) {
                    Intent intent = new Intent(getActivity(), PdfReaderActivity.class);
                    intent.putExtra("name", titles.get(position));
                    intent.putExtra("url", data.get(position).getOss_file());
                    startActivity(intent);
                } else {
                    // When ads are switched on and shown, a failed check offers the video-ad
                    // dialog. In every other case a failed check simply opens nothing.
                    if (SwitchKeyUtils.getAdStatus()) {
                        if (SwitchKeyUtils.getShowAd()) {
                            if (PublicFunction.checkCanUsedByPosition(2, false)) {
                                Intent intent = new Intent(getActivity(), PdfReaderActivity.class);
                                intent.putExtra("name", titles.get(position));
                                intent.putExtra("url", data.get(position).getOss_file());
                                startActivity(intent);
                            } else {
                                showAdDialog(position);
                            }
                        } else {
                            //不展示广告
                            if (PublicFunction.checkCanUsedByPosition(2, true)) {
                                Intent intent = new Intent(getActivity(), PdfReaderActivity.class);
                                intent.putExtra("name", titles.get(position));
                                intent.putExtra("url", data.get(position).getOss_file());
                                startActivity(intent);
                            }
                        }
                    } else {
                        //检查是否有权限使用
                        if (PublicFunction.checkCanUsedByPosition(2, true)) {
                            Intent intent = new Intent(getActivity(), PdfReaderActivity.class);
                            intent.putExtra("name", titles.get(position));
                            intent.putExtra("url", data.get(position).getOss_file());
                            startActivity(intent);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    /**
     * Any earlier dialog is dismissed first, so only one is held at a time. The tapped index i is
     * carried through to the ad callback.
     */
    private void showAdDialog(final int i) {
        hideCommTipDialog();
        commonTipsDialog = new CommonTipsDialog(getActivity(), "完整观看视频广告可免费解锁", "开通会员", "观看广告");
        commonTipsDialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The membership button sends the user to login instead of opening the document.
                PublicFunction.routeToLogin(true);
            }
        });
        commonTipsDialog.setConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonTipsDialog.dismiss();
                // The dialog is dismissed before the video loads, so it does not sit behind the
                // ad.
                loadRewardVideoAd(i);
            }
        });
        commonTipsDialog.show();
    }

    /**
     * 奖励视频广告
     */
    private void loadRewardVideoAd(final int i) {
        //拉去奖励视频广告
        AdSwitchManger.loadRewardVideoAd(getActivity(), new OnVideoAdListener() {
            @Override
            public void onRewardVerify() {
                // This flag is what onAdClose reads, so verification has to arrive before the
                // close callback for the document to open.
                reward = true;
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
            public void onAdShow() {

            }

            @Override
            public void onAdVideoClick() {

            }

            @Override
            public void onAdClose() {
                // Closing the ad without a verified reward sends the user to login. With a reward,
                // the index captured at tap time is opened.
                if (reward) {
                    Intent intent = new Intent(getActivity(), PdfReaderActivity.class);
                    intent.putExtra("name", titles.get(i));
                    intent.putExtra("url", data.get(i).getOss_file());
                    startActivity(intent);
                } else {
                    PublicFunction.routeToLogin(true);
                }
            }

            @Override
            public void onAdLoadError() {

            }
        });
    }

    private void hideCommTipDialog() {
        if (commonTipsDialog != null) {
            commonTipsDialog.dismiss();
            // Clearing the reference makes a repeated call a no-op.
            commonTipsDialog = null;
        }
    }
}
