/*
 * Sets up the collection screen: its two pages are built, then handed with their tab titles to the
 * sliding tab layout, which drives the pager.
 */
package com.dorvitec.cong.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dorvitec.cong.databinding.ActivityCollectBinding;
import com.dorvitec.cong.fragment.Fragment7;
import com.dorvitec.cong.fragment.Fragment8;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;

import java.util.ArrayList;

/**
 * The collection: collected case documents (Fragment7) and laws (Fragment8) on two tabs.
 */
public class CollectActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCollectBinding binding = ActivityCollectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ArrayList<Fragment> fragments = new ArrayList<>();
        // Both pages are made with an empty string as their argument.
        fragments.add(Fragment7.newInstance(""));
        fragments.add(Fragment8.newInstance(""));
        // Titles pair with fragments by index, so 案件文书 labels Fragment7 and 法律法规 labels Fragment8.
        // Both arrays must keep the same order and length.
        binding.slidingtablayout1.setViewPager(binding.wenzhangPager, new String[]{"案件文书", "法律法规"}, this, fragments);
    }
}
