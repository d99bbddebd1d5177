/* Stand-in for FlycoTabLayout (com.flyco.tablayout), not served by Maven Central: the members this app calls. */
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * A row of equal-width tabs (icon over title). With fragments given, the selected tab's fragment
 * is shown in the container and the others are hidden.
 */
public class CommonTabLayout extends FrameLayout {
    private static final int UNSELECTED_TEXT_COLOR = Color.parseColor("#999999");

    private final LinearLayout tabsContainer;
    private final ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    private int currentTab;
    private OnTabSelectListener listener;
    private FragmentManager fragmentManager;
    private ArrayList<Fragment> fragments;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    /**
     * Unlike the library, this stub reads nothing from attrs, so no indicator, underline, divider
     * or XML styling is applied, and every tab gets a fixed 13sp title with fixed colours.
     */
    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Unlike the library, which throws IllegalStateException for a null or empty tab list, this
     * stub accepts an empty list and simply shows no tabs.
     */
    public void setTabData(ArrayList<CustomTabEntity> tabEntities) {
        this.tabEntities.clear();
        this.tabEntities.addAll(tabEntities);
        tabsContainer.removeAllViews();
        for (int i = 0; i < this.tabEntities.size(); i++) {
            tabsContainer.addView(createTab(i), new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        if (currentTab >= this.tabEntities.size()) {
            currentTab = 0;
        }
        updateTabSelection();
    }

    /** Adds every fragment to the container (in the activity's fragment manager) and shows the current one. */
    public void setTabData(ArrayList<CustomTabEntity> tabEntities, FragmentActivity activity, int containerViewId,
                           ArrayList<Fragment> fragments) {
        this.fragmentManager = activity.getSupportFragmentManager();
        this.fragments = fragments;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : fragments) {
            transaction.add(containerViewId, fragment).hide(fragment);
        }
        transaction.commit();
        setTabData(tabEntities);
        showCurrentFragment();
    }

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        updateTabSelection();
        showCurrentFragment();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    private View createTab(final int position) {
        Context context = getContext();
        LinearLayout tab = new LinearLayout(context);
        tab.setOrientation(LinearLayout.VERTICAL);
        tab.setGravity(Gravity.CENTER);
        ImageView icon = new ImageView(context);
        tab.addView(icon);
        TextView title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        title.setGravity(Gravity.CENTER);
        title.setText(tabEntities.get(position).getTabTitle());
        tab.addView(title);
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentTab != position) {
                    setCurrentTab(position);
                    if (listener != null) {
                        listener.onTabSelect(position);
                    }
                } else if (listener != null) {
                    listener.onTabReselect(position);
                }
            }
        });
        return tab;
    }

    private void updateTabSelection() {
        // The library takes its selected and unselected title colours from its tl_textSelectColor
        // and tl_textUnselectColor attributes, while this stub uses the theme's primary colour and
        // a fixed grey.
        int selectedColor = selectedTextColor();
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            LinearLayout tab = (LinearLayout) tabsContainer.getChildAt(i);
            boolean selected = i == currentTab;
            CustomTabEntity entity = tabEntities.get(i);
            ImageView icon = (ImageView) tab.getChildAt(0);
            int iconRes = selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon();
            if (iconRes != 0) {
                icon.setImageResource(iconRes);
            }
            icon.setVisibility(iconRes != 0 ? View.VISIBLE : View.GONE);
            ((TextView) tab.getChildAt(1)).setTextColor(selected ? selectedColor : UNSELECTED_TEXT_COLOR);
            tab.setSelected(selected);
        }
    }

    private void showCurrentFragment() {
        if (fragmentManager == null || fragments == null || fragments.isEmpty()) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            if (i == currentTab) {
                transaction.show(fragments.get(i));
            } else {
                transaction.hide(fragments.get(i));
            }
        }
        transaction.commit();
    }

    /** The theme's primary colour, or dark grey when the theme has none. */
    private int selectedTextColor() {
        TypedValue value = new TypedValue();
        if (getContext().getTheme().resolveAttribute(android.R.attr.colorPrimary, value, true)
                && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        return Color.parseColor("#333333");
    }
}
