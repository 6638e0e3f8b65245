package com.zaltabex.libbasecoreui.mvp;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's list pages.
 */
public class BaseFragment extends Fragment {
}
