package com.dorvitec.cong.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.libbasecoreui.mvp.BaseFragment;
import com.dorvitec.cong.R;
import com.dorvitec.cong.activity.TypeActivity;
import com.dorvitec.cong.adpter.AnjianAdapter;
import com.dorvitec.cong.data.AppData;
import com.dorvitec.cong.data.WenshuBean;
import com.dorvitec.cong.database.QueryUtils;
import com.dorvitec.cong.util.recyclerview.RecyclerViewItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the distinct kind names of one home-list section as a list; tapping a name opens
 * TypeActivity for that kind.
 */
public class Fragment1 extends BaseFragment implements View.OnClickListener, AnjianAdapter.ICloseAdLister {

    private RecyclerView recyclerView;
    private AnjianAdapter adapter;

    private ArrayList<WenshuBean> data = new ArrayList<>();
    private ArrayList<String> titles = new ArrayList<>();
    private int mPosition;//点击的是第几个部分

    public Fragment1() {

    }

    /**
     * position indexes AppData.homeList. It is kept in the arguments too, so an instance that the
     * system rebuilds with the no-argument constructor shows the same section.
     */
    public Fragment1(int position) {
        mPosition = position;
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, position);
        setArguments(args);
    }

    private static final String ARG_SHOW_TEXT = "text";
    private static final String ARG_POSITION = "position";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mPosition = getArguments().getInt(ARG_POSITION);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment1, container, false);
        initData();
        initView(view);
        return view;
    }

    private void initData() {
        data.clear();
        titles.clear();
        // The query result replaces the list and may be null. In that case titles stays empty and
        // the list shows nothing.
        data = QueryUtils.queryWenshu(getActivity(),AppData.homeList[mPosition]);
        List<String> list = new ArrayList<>();
        if (data != null) {
            System.out.println("data=======刑事案件" + data.size());
            for (int i = 0; i < data.size(); i++) {
                list.add(data.get(i).getKind_scd());
            }
        }
        // Only consecutive repeats are dropped, so this relies on the rows coming back grouped by
        // kind. For example, A, A, B, A gives titles A, B, A.
        String str = "";
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                str = list.get(0);
                titles.add(str);
            } else {
                if (!str.equals(list.get(i))) {
                    str = list.get(i);
                    titles.add(str);
                }
            }
        }
    }

    private void initView(View view) {
        recyclerView = view.findViewById(R.id.list1);
        recyclerView.addItemDecoration(new RecyclerViewItemDecoration(requireContext(),  10, 10, 0));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new AnjianAdapter(getActivity(), titles);
        adapter.setCloseAdLister(this);
        recyclerView.setAdapter(adapter);
        adapter.setonItemClickListener(new AnjianAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                goActivity(position);
            }
        });
    }

    /**
     * position must index titles. The whole titles list goes along so the next screen gets the
     * same order.
     */
    private void goActivity(int position) {
        Intent intent = new Intent(getActivity(), TypeActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("type", mPosition);
        intent.putStringArrayListExtra("titles", titles);
        intent.putExtra("name", titles.get(position));
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    @Override
    public void closeAd() {
        adapter.setShowAd(false);
    }
}
