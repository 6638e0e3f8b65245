/*
 * Hosts three tab pages in a ViewPager2 that is driven only by a bottom navigation bar. onCreate
 * inflates the binding, sets the status bar, attaches MainAdapter, and routes each navigation
 * selection to an ad check followed by a page switch. It then refreshes user info by token when
 * payment is on and a user module provider exists, and checks for an app update. onResume runs the
 * home ad check each time the activity comes back to the foreground.
 */
package com.zaltabex.module_host;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.zaltabex.lib_provider.ProviderManager;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.zaltabex.module_home.SettingsFragment;
import com.zaltabex.module_host.databinding.ActivityMainBinding;
import com.sy.module_ad_switch_manager.AdShowControlUtils;
import com.sy.module_ad_switch_manager.AdSwitchManger;
import com.dorvitec.cong.fragment.HomeFragment;
import com.dorvitec.cong.fragment.TeachFragment;

public class MainActivity extends BaseActivity {
    ActivityMainBinding binding;

    /**
     * Tag passed with the home ad check on every resume.
     */
    private final String NewInteractionAdTag = "NewInteractionAdTag";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        MyStatusBarUtils.setStatusBar(this, "#00FFFFFF");
        //显示开屏眼睛
        AdSwitchManger.showSplashEye(this);
        binding.container.setAdapter(new MainAdapter(getSupportFragmentManager(), getLifecycle()));
        // Swiping is off, so pages change only through the bottom bar; this keeps the selected tab
        // and the shown page in step and makes every switch pass its ad check.
        binding.container.setUserInputEnabled(false);
        // With three pages, a limit of two keeps all of them alive once created, so moving between
        // tabs does not recreate the fragments.
        binding.container.setOffscreenPageLimit(2);
        // Each branch runs its tab's ad check first and then shows the matching page; returning
        // true marks the item selected for any id, including one that matches no branch.
        binding.navBottom.setOnNavigationItemSelectedListener(item -> {
            int itemId = item.getItemId();
            if (itemId == R.id.paperFragment) {
                AdShowControlUtils.checkShowTab1Ad(MainActivity.this,SwitchKeyUtils.getAdStatus(),UserInfoUtils.getInstance().isVip(),"checkShowTab1Ad",null);
                binding.container.setCurrentItem(0);
            } else if (itemId == R.id.lawFragment) {
                AdShowControlUtils.checkShowTab2Ad(MainActivity.this,SwitchKeyUtils.getAdStatus(),UserInfoUtils.getInstance().isVip(),"checkShowTab2Ad",null);
                binding.container.setCurrentItem(1);
            } else if (itemId == R.id.settingsFragment) {
                AdShowControlUtils.checkShowTab3Ad(this,SwitchKeyUtils.getAdStatus(), UserInfoUtils.getInstance().isVip(),"checkShowTab3Ad",null);
                binding.container.setCurrentItem(2);
            }
            return true;
        });

        // Nothing is refreshed when payment is off or no user module provider is present.
        if(SwitchKeyUtils.getPayStatus() && ProviderManager.getInstance().getUserModuleProvider() != null){
            ProviderManager.getInstance().getUserModuleProvider().updateUserInfoByToken();
        }
        checkAppUpdate();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AdShowControlUtils.checkShowHomeAd(this,SwitchKeyUtils.getAdStatus(),UserInfoUtils.getInstance().isVip(),NewInteractionAdTag,null);
    }

    /**
     * Positions 0, 1 and 2 line up with the page indices used by the navigation listener; since
     * getItemCount is 3, the pager never asks for the default case.
     */
    class MainAdapter extends FragmentStateAdapter {
        public MainAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
            super(fragmentManager, lifecycle);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            switch (position) {
                case 0:
                    return new HomeFragment();
                case 1:
                    return new TeachFragment();
                case 2:
                    return new SettingsFragment();
                default:
                    return new Fragment();
            }
        }

        @Override
        public int getItemCount() {
            return 3;
        }
    }

}
