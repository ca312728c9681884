/*
 * Shows a confirm dialog whose confirm button is disabled behind a five-second countdown until a
 * prompt has been dismissed once. A flag in AppPrefs records this: it is read once per call and
 * written on dismissal, so later dialogs skip the countdown. The dialog can't be cancelled with
 * back or an outside touch. The close button runs its callback and then dismisses, while the
 * confirm button dismisses and then runs its callback.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.galvalix.server.ctswind.R;
import com.galvalix.server.ctswind.function.util.AppMPSPUtils;
import com.zenralix.matrix.SystemInfo;
import com.torsavio.library.common.utils.ClickUtils;

import databinding.DeletePromptBinding;

import prefs.AppPrefs;

public class PromptDialogs {

    public static void showCountdownDialog(Context context, String title, String content, View.OnClickListener onClickOk, View.OnClickListener onClickClose) {
        final DeletePromptBinding bindingView = DataBindingUtil.inflate(LayoutInflater.from(context), 2114650212, null, false);
        AppPrefs sp = AppMPSPUtils.Companion.getInstance().getPreferences();
        boolean hasPrompt = sp.getBoolean("had_prompt_delete", false);
        // Held in a one-element array so the anonymous Handler can change it.
        final int[] countdownNum = {5}; //倒计时处理
        //创建一个Handler对象
        @SuppressLint("HandlerLeak")
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                // Trace from 5: each message shows the current number and decrements it, giving
                // labels 5, 4, 3, 2, 1 one second apart. The message that finds 0 turns the button
                // green, enables it, sets the final text and schedules nothing more.
                if (countdownNum[0] > 0) {
                    //每秒钟更新界面显示
                    bindingView.btnConfirm.setText(context.getString(R.string.s_delete_prompt_rest_time, countdownNum[0]));
                    bindingView.btnConfirm.setTextColor(context.getResources().getColor(R.color.bg_3));
                    countdownNum[0] = countdownNum[0] - 1;
                    sendEmptyMessageDelayed(0, 1000);
                } else if (countdownNum[0] == 0) {
                    bindingView.btnConfirm.setTextColor(Color.parseColor("#FF00B548"));
                    bindingView.btnConfirm.setEnabled(true);
                    bindingView.btnConfirm.setText(R.string.s_clean_delete_file_done);
                }
            }
        };
        if (!hasPrompt) {
            handler.sendEmptyMessage(0);
            bindingView.btnConfirm.setEnabled(false);
        }
        bindingView.tvTitle.setText(title);
        bindingView.tvContent.setText(content);
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.DeleteBroadcastDialogStyle);
        builder.setView(bindingView.getRoot())
                .setCancelable(false);
        final AlertDialog dialog = builder.create();
        dialog.setOnDismissListener(dialog1 -> savePromptFlag(hasPrompt, sp, dialog1));
        bindingView.btnClose.setOnClickListener((v) -> dismissAndClick(onClickClose, dialog, v));
        bindingView.btnConfirm.setOnClickListener((v) -> throttleClick(handler, dialog, onClickOk, v));
        dialog.show();
        // The margins are set after show(), once the root has been added to the dialog and has
        // layout params to cast.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) bindingView.getRoot().getLayoutParams();
        int margin = SystemInfo.b(context, 30);
        layoutParams.setMargins(margin, 0, margin, 0);
        bindingView.getRoot().setLayoutParams(layoutParams);
    }


    public static void savePromptFlag(boolean hasPrompt, AppPrefs sp, DialogInterface dialog) {
        if (!hasPrompt) {
            // commit() writes synchronously, so the flag is stored before this method returns.
            sp.edit().putBoolean("had_prompt_delete", true).commit();
        }
    }

    public static void throttleClick(Handler handler, AlertDialog dialog, View.OnClickListener onClickOk, View v) {
        // Pending countdown messages are cleared first, even when the click is then dropped as too
        // fast, so the handler stops updating a dialog that is closing.
        handler.removeCallbacksAndMessages(null);
        if (ClickUtils.Companion.getInstance().isFastClick(v)) return;
        dialog.dismiss();
        onClickOk.onClick(v);
    }

    public static void dismissAndClick(View.OnClickListener onClickClose, AlertDialog dialog, View v) {
        // onClickClose runs before dismiss, so it sees the dialog still open.
        onClickClose.onClick(v);
        dialog.dismiss();
    }


}
