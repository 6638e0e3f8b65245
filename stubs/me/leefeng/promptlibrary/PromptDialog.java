// Replacement for the prompt dialog library (not served): a dialog that shows a loading text until
// it is dismissed.
package me.leefeng.promptlibrary;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

public class PromptDialog {
    private final Activity activity;
    private Dialog dialog;

    public PromptDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * Shows plain text in a dialog that can't be cancelled, replacing any earlier one; the
     * library's PromptDialog also has success, error and info prompts.
     */
    public void showLoading(String text) {
        if (activity.isFinishing()) {
            return;
        }
        dismiss();
        TextView message = new TextView(activity);
        int padding = (int) (24 * activity.getResources().getDisplayMetrics().density);
        message.setPadding(padding, padding, padding, padding);
        message.setText(text);
        dialog = new Dialog(activity);
        dialog.setContentView(message);
        dialog.setCancelable(false);
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
