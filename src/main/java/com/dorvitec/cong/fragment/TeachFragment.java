/*
 * Builds the law tab by splitting AppData.secondList into equal consecutive slices, one per
 * RecyclerView. Each slice is shown as a single grid row of icon-and-label pairs. go opens
 * AnjianActivity in law mode at the index of a given label.
 */
package com.dorvitec.cong.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvitec.cong.R;
import com.dorvitec.cong.activity.AnjianActivity;
import com.dorvitec.cong.adpter.LayearAdapter;
import com.dorvitec.cong.data.AppData;
import com.dorvitec.cong.databinding.FragmentTeachBinding;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;

import java.util.Arrays;

/**
 * The law tab: the fifteen law sections of AppData.secondList, in order, over three lists.
 */
public class TeachFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentTeachBinding binding = FragmentTeachBinding.inflate(inflater, container, false);
        // 标题下移状态栏的高度
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.ivTitle.getLayoutParams();
        // The status bar height is added to the title's margin, so the title sits below a
        // transparent status bar.
        layoutParams.topMargin = layoutParams.topMargin + MyStatusBarUtils.getStatusBarHeight(requireContext());
        RecyclerView[] lists = {binding.fvList1, binding.fvList2, binding.fvList3};
        // Integer division; a length of 15 gives 5 per list. A length that is not a multiple of
        // three leaves its last one or two entries out.
        int perList = AppData.secondList.length / lists.length;
        for (int i = 0; i < lists.length; i++) {
            @SuppressWarnings("unchecked")
            Pair<String, Integer>[] items = new Pair[perList];
            for (int j = 0; j < perList; j++) {
                // Slices are consecutive: list i takes entries i*perList to i*perList+perList-1,
                // so with 5 per list, list 1 shows entries 5 to 9.
                items[j] = new Pair<>(AppData.secondList[i * perList + j], R.drawable.icon_falv);
            }
            // The span count equals the item count, so each list lays its items out in one row.
            lists[i].setLayoutManager(new GridLayoutManager(getContext(), perList));
            lists[i].setNestedScrollingEnabled(false);
            lists[i].setAdapter(new LayearAdapter(this, items));
        }
        return binding.getRoot();
    }

    /**
     * Opens the law sections at the section named label.
     */
    public void go(String label) {
        Intent intent = new Intent(getContext(), AnjianActivity.class);
        intent.putExtra("falv", true);
        // The position is the label's index in secondList, matching the FragmentA page built for
        // that index. A label not in the array gives -1.
        intent.putExtra("position", Arrays.asList(AppData.secondList).indexOf(label));
        startActivity(intent);
    }
}
