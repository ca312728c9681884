/*
 * Maps data binding layouts to their binding classes both ways: getLayoutId turns a view's layout
 * tag into a layout resource id, and getDataBinder turns such an id and the inflated root view
 * into a new binding. The two switches must list the same nine layouts; a layout listed in only
 * one of them gets either id 0 from its tag or null for its binder.
 */
package com.torsavio.library;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvalix.server.ctswind.R;

/**
 * Binds the layouts that the app's own mapper does not hold.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Each call builds a fresh binding over the given view, so two calls for one view give two
        // separate objects.
        switch (layoutId) {
            case R.layout.fragment_home_default:
                return new app.databinding.HomeDefaultBinding(component, view);
            case R.layout.fragment_garbagescan_layout:
                return new databinding.FragmentGarbagescanLayoutBinding(component, view);
            case R.layout.fragment_garbagescanresult_layout:
                return new databinding.FragmentGarbagescanresultLayoutBinding(component, view);
            case R.layout.fragment_gccleanfinish_layout:
                return new databinding.FragmentGccleanfinishLayoutBinding(component, view);
            case R.layout.layout_garbage_group:
                return new databinding.LayoutGarbageGroupBinding(component, view);
            case R.layout.layout_garbage_child:
                return new databinding.LayoutGarbageChildBinding(component, view);
            case R.layout.layout_garbage_item:
                return new databinding.LayoutGarbageItemBinding(component, view);
            case R.layout.fragment_container_layout:
                return new h4.ActivityPellaNiaBinding(component, view);
            case R.layout.item_recommend:
                return new app.databinding.ItemRecommendBinding(component, view);
        }
        // Any layout id not listed above returns null instead of throwing.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Tags have the form "layout/<layout name>_0"; for example "layout/item_recommend_0" gives
        // R.layout.item_recommend, which getDataBinder maps to ItemRecommendBinding.
        switch (tag) {
            case "layout/fragment_home_default_0":
                return R.layout.fragment_home_default;
            case "layout/fragment_garbagescan_layout_0":
                return R.layout.fragment_garbagescan_layout;
            case "layout/fragment_garbagescanresult_layout_0":
                return R.layout.fragment_garbagescanresult_layout;
            case "layout/fragment_gccleanfinish_layout_0":
                return R.layout.fragment_gccleanfinish_layout;
            case "layout/layout_garbage_group_0":
                return R.layout.layout_garbage_group;
            case "layout/layout_garbage_child_0":
                return R.layout.layout_garbage_child;
            case "layout/layout_garbage_item_0":
                return R.layout.layout_garbage_item;
            case "layout/fragment_container_layout_0":
                return R.layout.fragment_container_layout;
            case "layout/item_recommend_0":
                return R.layout.item_recommend;
        }
        // An unknown tag gives 0, which no case in getDataBinder matches.
        return 0;
    }
}
