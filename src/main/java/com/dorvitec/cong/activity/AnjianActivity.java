package com.dorvitec.cong.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dorvitec.cong.data.AppData;
import com.dorvitec.cong.databinding.ActivityAnjianBinding;
import com.dorvitec.cong.fragment.Fragment1;
import com.dorvitec.cong.fragment.FragmentA;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;

import java.util.ArrayList;

/**
 * The sections as tabs, opened at the "position" extra: the case categories of AppData.homeList
 * over Fragment1 pages, or with the "falv" extra the law sections of AppData.secondList over
 * FragmentA pages.
 */
public class AnjianActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAnjianBinding binding = ActivityAnjianBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        boolean falv = getIntent().getBooleanExtra("falv", false);
        String[] titles = falv ? AppData.secondList : AppData.homeList;
        ArrayList<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            fragments.add(falv ? new FragmentA(i) : new Fragment1(i));
        }
        binding.slidingtablayout1.setViewPager(binding.wenzhangPager, titles, this, fragments);
        binding.slidingtablayout1.setCurrentTab(getIntent().getIntExtra("position", 0));
    }
}
