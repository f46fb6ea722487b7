// Stand-in for the maker's tab widgets: a FragmentTabHost that shows and hides each tab's fragment, so it and its state survive switching.
package com.ahzy.base.widget.tab;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TabWidget;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTabHost;
import androidx.fragment.app.FragmentTransaction;
import java.util.LinkedHashMap;
import java.util.Map;

public class StableFragmentTabHost extends FragmentTabHost {
    private final Map<String, Class<?>> mClasses = new LinkedHashMap<>();
    private final Map<String, Bundle> mArgs = new LinkedHashMap<>();
    private FragmentManager mManager;
    private int mContainerId;

    public StableFragmentTabHost(Context context) { super(context); }

    public StableFragmentTabHost(Context context, AttributeSet attrs) { super(context, attrs); }

    @Override
    public void setup(Context context, FragmentManager manager, int containerId) {
        // TabHost.setup() needs @android:id/tabcontent; the tab views there are empty
        if (findViewById(android.R.id.tabcontent) == null) {
            FrameLayout tabContent = new FrameLayout(context);
            tabContent.setId(android.R.id.tabcontent);
            addView(tabContent, 0, 0);
        }
        super.setup(context, manager, containerId);
        mManager = manager;
        mContainerId = containerId;
    }

    // The tab is kept here, not in FragmentTabHost, whose detach/attach would recreate the views
    @Override
    public void addTab(TabSpec tabSpec, Class<?> cls, Bundle args) {
        tabSpec.setContent(tag -> new View(getContext()));
        mClasses.put(tabSpec.getTag(), cls);
        mArgs.put(tabSpec.getTag(), args);
        int children = getChildCount();
        addTab(tabSpec);
        // Robolectric's ShadowTabHost adds the indicator to the host itself: move it into the TabWidget
        if (getChildCount() > children) {
            View indicator = getChildAt(children);
            removeView(indicator);
            indicator.setLayoutParams(new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            ((TabWidget) findViewById(android.R.id.tabs)).addView(indicator);
        }
    }

    @Override
    public void onTabChanged(String tabId) {
        FragmentTransaction ft = mManager.beginTransaction();
        for (Map.Entry<String, Class<?>> tab : mClasses.entrySet()) {
            Fragment f = mManager.findFragmentByTag(tab.getKey());
            if (!tab.getKey().equals(tabId)) {
                if (f != null) ft.hide(f);
            } else if (f != null) {
                ft.show(f);
            } else {
                f = mManager.getFragmentFactory().instantiate(getContext().getClassLoader(), tab.getValue().getName());
                f.setArguments(mArgs.get(tab.getKey()));
                ft.add(mContainerId, f, tab.getKey());
            }
        }
        ft.commitNowAllowingStateLoss();
        super.onTabChanged(tabId);
    }
}
