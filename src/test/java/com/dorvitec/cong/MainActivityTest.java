/*
 * Checks that MainActivity's bottom navigation has three items and that selecting each moves the
 * ViewPager2 in ActivityMainBinding to the matching page. After each selection that page's
 * fragment is the one resumed. The main looper is idled after each selection so the page change
 * and the fragment lifecycle finish before the assertions.
 */
package com.dorvitec.cong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Menu;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dorvitec.cong.fragment.HomeFragment;
import com.dorvitec.cong.fragment.TeachFragment;
import com.zaltabex.module_home.SettingsFragment;
import com.zaltabex.module_host.MainActivity;
import com.zaltabex.module_host.R;
import com.zaltabex.module_host.databinding.ActivityMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void bottomNavigationSwitchesThePages() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // ActivityMainBinding.bind looks its views up under the root it is given, so it gets the
        // content view's first child, the inflated layout.
        ActivityMainBinding binding = ActivityMainBinding.bind(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        Menu menu = binding.navBottom.getMenu();
        assertEquals(3, menu.size());
        assertEquals(R.id.paperFragment, menu.getItem(0).getItemId());
        // Before any selection the first item, paperFragment, is checked and HomeFragment is
        // resumed.
        assertTrue(shown(activity) instanceof HomeFragment);

        binding.navBottom.setSelectedItemId(R.id.lawFragment);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, binding.container.getCurrentItem());
        assertTrue(shown(activity) instanceof TeachFragment);

        binding.navBottom.setSelectedItemId(R.id.settingsFragment);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, binding.container.getCurrentItem());
        assertTrue(shown(activity) instanceof SettingsFragment);
    }

    /** The fragment that ViewPager2 resumed: the page on screen. */
    private static Fragment shown(MainActivity activity) {
        // Several page fragments can sit in the manager at once. The first resumed one is
        // returned, or null when none is resumed.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isResumed()) {
                return fragment;
            }
        }
        return null;
    }
}
