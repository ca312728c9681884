/*
 * Pager adapter backed by two public lists: fragments are added with addFragment, and titles are
 * filled directly by callers. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page
 * reach the resumed state.
 */
package app.home;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TabPagerAdapter extends FragmentPagerAdapter {

  public final List<Fragment> fragments = new ArrayList<>();
  public final List<String> titles = new ArrayList<>();

  public TabPagerAdapter(@NonNull FragmentManager fm) {
    super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
  }

  @Nullable @Override public CharSequence getPageTitle(int position) {
    // An empty titles list gives "" at every position; otherwise titles needs an entry for each
    // requested position.
    if (titles.size() == 0) {
      return "";
    }
    return titles.get(position);
  }

  public void addFragment(Fragment fragment) {
    fragments.add(fragment);
  }

  @Override public int getCount() {
    return fragments.size();
  }

  @NonNull @Override public Fragment getItem(int position) {
    return fragments.get(position);
  }

  @Override public long getItemId(int position) {
    // The id comes from the fragment instance, not its position, so two different instances get
    // different ids.
    return fragments.get(position).hashCode();
  }
}
