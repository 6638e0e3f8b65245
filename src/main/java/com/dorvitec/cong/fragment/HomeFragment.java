package com.dorvitec.cong.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.dorvitec.cong.R;
import com.dorvitec.cong.activity.AnjianActivity;

/**
 * The home screen: six case-category buttons, each opening AnjianActivity with its own index.
 */
public class HomeFragment extends Fragment implements View.OnClickListener {

    private TextView tv_xsaj, tv_msaj, tv_xzaj, tv_pcaj, tv_zxaj, tv_qtaj;

    public HomeFragment() {

    }

    public static HomeFragment newInstance(String contentText) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_SHOW_TEXT, contentText);
        fragment.setArguments(args);
        return fragment;
    }

    private static final String ARG_SHOW_TEXT = "text";
    private String mContentText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mContentText = getArguments().getString(ARG_SHOW_TEXT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // 标题下移状态栏的高度
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.findViewById(R.id.ivTitle)
                .getLayoutParams();
        // The status bar height is added to the margin from the layout. The params come from a
        // view inflated on every call, so the offset never builds up.
        layoutParams.topMargin = layoutParams.topMargin + MyStatusBarUtils.getStatusBarHeight(requireContext());
        initView(view);
        return view;
    }

    private void initView(View view) {
        tv_xsaj = view.findViewById(R.id.tv_xsaj);
        tv_msaj = view.findViewById(R.id.tv_msaj);
        tv_xzaj = view.findViewById(R.id.tv_xzaj);
        tv_pcaj = view.findViewById(R.id.tv_pcaj);
        tv_zxaj = view.findViewById(R.id.tv_zxaj);
        tv_qtaj = view.findViewById(R.id.tv_qtaj);
        tv_xsaj.setOnClickListener(this);
        tv_msaj.setOnClickListener(this);
        tv_xzaj.setOnClickListener(this);
        tv_pcaj.setOnClickListener(this);
        tv_zxaj.setOnClickListener(this);
        tv_qtaj.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each button sends the index of its own category in AppData.homeList as "position":
        // 刑事 0, 民事 1, 赔偿 2, 行政 3, 执行 4, 其它 5.
        if (v.getId() == R.id.tv_xsaj) {
            enterAnjianActivity(0);
        } else if (v.getId() == R.id.tv_msaj) {
            enterAnjianActivity(1);
        } else if (v.getId() == R.id.tv_xzaj) {
            enterAnjianActivity(3);
        } else if (v.getId() == R.id.tv_pcaj) {
            enterAnjianActivity(2);
        } else if (v.getId() == R.id.tv_zxaj) {
            enterAnjianActivity(4);
        } else if (v.getId() == R.id.tv_qtaj) {
            enterAnjianActivity(5);
        }
    }

    /**
     * This only forwards to go; both are public and take the same index.
     */
    public void enterAnjianActivity(int position) {
        go(position);
    }

    public void go(int position) {
        Intent intent = new Intent(getContext(), AnjianActivity.class);
        // "position" is the only extra passed, so the index alone decides what AnjianActivity
        // shows.
        intent.putExtra("position", position);
        startActivity(intent);
    }
}
