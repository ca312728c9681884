/*
 * Callback through which list rows ask their owner to flip a group's or one item's checked state.
 */
package app.garbage.ui;

public interface GarbageCheckListener {
    /**
     * 点击事件
     */
    void toggleGroup(int position);

    /**
     * 切换一条子项的选中状态
     */
    void toggleChild(int groupPosition, int childPosition);
}
