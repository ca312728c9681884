/*
 * Feeds an expandable list from two index-aligned lists: groups holds one header per garbage
 * category, and children at index i holds the items of group i. Each group has at most one child
 * row, a grid view showing all of that group's items. Header checkbox taps and item taps both go
 * to the same check listener, which owns the selection. The adapter itself only rebinds views.
 */
package app.garbage.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.torsavio.library.function.clean.garbage.GarbageGroup;
import com.torsavio.library.function.clean.garbage.GarbageItem;

import java.util.ArrayList;
import java.util.List;

public class GarbageGroupAdapter extends BaseExpandableListAdapter {
    /**
     * 大组
     */
    public List<GarbageGroup> groups = new ArrayList<>();
    /**
     * 子列表
     */
    public List<List<GarbageItem>> children = new ArrayList<>();
    public Context context;
    public GarbageCheckListener checkListener = null;

    public GarbageGroupAdapter(Context context, GarbageCheckListener listener) {
        this.context = context;
        this.checkListener = listener;
    }

    /**
     * Keeps the caller's list reference rather than a copy; it must stay aligned with groups by
     * index.
     */
    public void setChildren(List<List<GarbageItem>> children) {
        this.children = children;
        this.notifyDataSetChanged();
    }

    /**
     * Same reference handling as setChildren; the list count comes from this list.
     */
    public void setGroups(List<GarbageGroup> groups) {
        this.groups = groups;
        this.notifyDataSetChanged();
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Returns the item at childPosition, even though the list itself only ever shows child 0
        // per group.
        return children.get(groupPosition).get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(
            int groupPosition,
            int childPosition,
            boolean isLastChild,
            View convertView,
            ViewGroup parent) {

        GarbageChildView view;
        if (convertView instanceof GarbageChildView) {
            view = (GarbageChildView) convertView;
        } else {
            // Builds a new view only when the recycled one is of another type; recycled child
            // views are rebound below.
            view = new GarbageChildView(context, null, 0);
            convertView = view;
        }
        List<GarbageItem> itemList = children.get(groupPosition);
        view.bind(groupPosition, itemList, checkListener);
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // One grid row per group whenever any children exist. For example, with three groups and a
        // non-empty children list, every group reports 1; with an empty children list every group
        // reports 0.
        return children.isEmpty() ? 0 : 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        GarbageGroupView view;
        if (convertView instanceof GarbageGroupView) {
            view = (GarbageGroupView) convertView;
        } else {
            view = new GarbageGroupView(context, null, 0);
            convertView = view;
        }

        // Replaced on every bind so a recycled header reports the position it now shows.
        view.setCheckClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击事件
                checkListener.toggleGroup(groupPosition);
            }
        });
        GarbageGroup group = groups.get(groupPosition);

        view.bindGroup(group);
        // The arrow shows as expanded only when the group is open and the children list is
        // non-empty.
        view.setExpanded(isExpanded && children != null && children.size() > 0);

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // A group's grid row is selectable only when that group has items.
        return children.get(groupPosition) != null && children.get(groupPosition).size() > 0;
    }
}
