/*
 * Single-method callback that receives a long value through onTick.
 */
package app.callback;

public interface LongCallback {


    void onTick(long time);

}
