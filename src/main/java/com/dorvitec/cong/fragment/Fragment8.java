package com.dorvitec.cong.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.dorvitec.cong.R;
import com.dorvitec.cong.activity.PdfReaderActivity;
import com.dorvitec.cong.adpter.WenzhangAdapter;
import com.dorvitec.cong.data.CollectBean;
import com.dorvitec.cong.util.recyclerview.RecyclerViewItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists saved entries whose type is 1 and opens the tapped one in PdfReaderActivity.
 */
public class Fragment8 extends Fragment implements View.OnClickListener {

    private RecyclerView recyclerView;
    private WenzhangAdapter adapter;
    private String content,date,renshu,title,cad_url;
    private int pic;
    private ArrayList<CollectBean> data = new ArrayList<>();
    private ArrayList<String> titles = new ArrayList<>();
    private String articleTitle = "推荐";
    private int type = 0;//0是文章，1是判决书
    public static Fragment8 newInstance(String contentText) {
        Fragment8 fragment = new Fragment8();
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

        // This reuses the fragment7 layout, so the list7 id looked up in initView must stay in
        // that layout.
        View view = inflater.inflate(R.layout.fragment7, container, false);
        initData();
        initView(view);
        return view;
    }

    private void initData(){
        // Both lists are cleared before reloading, so a rebuilt view does not show duplicate rows.
        titles.clear();
        data.clear();
        List<CollectBean> list = SQLite.select().from(CollectBean.class)
                .queryList();
        if (list!=null&& list.size()>0){
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getType()==1){
                    data.add(list.get(i));
                }
            }
        }
        // titles mirrors data index for index. The click handler reads the url from data using the
        // adapter position.
        if (data!=null&&data.size()>0){
            for (int i = 0; i < data.size(); i++) {
                titles.add(data.get(i).getName());
            }
        }
    }

    private void initView(View view){
        recyclerView = view.findViewById(R.id.list7);
        recyclerView.addItemDecoration(new RecyclerViewItemDecoration(requireContext(),  10, 10, 0));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new WenzhangAdapter(getActivity(),titles);
        recyclerView.setAdapter(adapter);
        adapter.setonItemClickListener(new WenzhangAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(getActivity(), PdfReaderActivity.class);
                intent.putExtra("name", titles.get(position));
                intent.putExtra("url", data.get(position).getUrl());
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }
}
