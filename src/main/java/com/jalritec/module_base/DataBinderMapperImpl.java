/*
 * Maps twelve layouts to their generated binding classes. getDataBinder builds the binding for a
 * layout id, and getLayoutId turns a root tag of the form layout/<name>_0 into the same id.
 * Unknown ids return null and unknown tags return 0, which tells the data binding framework that
 * this mapper does not handle them.
 */
package com.jalritec.module_base;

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
        // Ten layouts are bound by classes in app.databinding; delete_prompt and loading_dialog
        // use classes in databinding.
        switch (layoutId) {
            case R.layout.pending_task_frame:
                return new app.databinding.PendingTaskFrameBinding(component, view);
            case R.layout.card_dual_button:
                return new app.databinding.CardDualButtonBinding(component, view);
            case R.layout.card_button:
                return new app.databinding.CardButtonBinding(component, view);
            case R.layout.card_single_button:
                return new app.databinding.CardSingleButtonBinding(component, view);
            case R.layout.card_highlighted_subtitle:
                return new app.databinding.CardHighlightedSubtitleBinding(component, view);
            case R.layout.card_highlighted_text:
                return new app.databinding.CardHighlightedTextBinding(component, view);
            case R.layout.card_highlighted_link:
                return new app.databinding.CardHighlightedLinkBinding(component, view);
            case R.layout.card_logout:
                return new app.databinding.CardLogoutBinding(component, view);
            case R.layout.card_rate_app:
                return new app.databinding.CardRateAppBinding(component, view);
            case R.layout.card_authority_dialog:
                return new app.databinding.CardAuthorityDialogBinding(component, view);
            case R.layout.delete_prompt:
                return new databinding.DeletePromptBinding(component, view);
            case R.layout.loading_dialog:
                return new databinding.LoadingDialogBinding(component, view);
        }
        // A null result means the layout is not handled here.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A layout added to getDataBinder must also be listed here, or its tag resolves to 0.
        // Switching on a null tag throws NullPointerException.
        switch (tag) {
            case "layout/pending_task_frame_0":
                return R.layout.pending_task_frame;
            case "layout/card_dual_button_0":
                return R.layout.card_dual_button;
            case "layout/card_button_0":
                return R.layout.card_button;
            case "layout/card_single_button_0":
                return R.layout.card_single_button;
            case "layout/card_highlighted_subtitle_0":
                return R.layout.card_highlighted_subtitle;
            case "layout/card_highlighted_text_0":
                return R.layout.card_highlighted_text;
            case "layout/card_highlighted_link_0":
                return R.layout.card_highlighted_link;
            case "layout/card_logout_0":
                return R.layout.card_logout;
            case "layout/card_rate_app_0":
                return R.layout.card_rate_app;
            case "layout/card_authority_dialog_0":
                return R.layout.card_authority_dialog;
            case "layout/delete_prompt_0":
                return R.layout.delete_prompt;
            case "layout/loading_dialog_0":
                return R.layout.loading_dialog;
        }
        // A return of 0 means no known layout matches the tag.
        return 0;
    }
}
