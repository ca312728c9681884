/*
 * Single-method hook for reloading content; HomeFragment implements it.
 */
package app.home;

public interface Refreshable {
  void refresh();
}
