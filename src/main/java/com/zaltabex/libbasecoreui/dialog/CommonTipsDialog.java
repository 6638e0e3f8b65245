/*
 * Builds a two-button tips dialog in code: a vertical layout holds the message, then a row with
 * cancel and confirm buttons. The buttons do nothing until callers attach listeners through the
 * two setters.
 */
package com.zaltabex.libbasecoreui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A dialog with a text and two buttons; the callers set what each button does.
 */
public class CommonTipsDialog extends Dialog {
    private final Button cancel;
    private final Button confirm;

    public CommonTipsDialog(Context context, String text, String cancelText, String confirmText) {
        super(context);
        // Converts 16 dp to pixels, and the cast truncates the result; at a density of 2.0 this
        // gives 32 px, used around the content and under the message.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        TextView message = new TextView(context);
        message.setText(text);
        message.setPadding(0, 0, 0, padding);
        root.addView(message);
        LinearLayout buttons = new LinearLayout(context);
        cancel = new Button(context);
        cancel.setText(cancelText);
        confirm = new Button(context);
        confirm.setText(confirmText);
        // A width of 0 with weight 1 for each button splits the row's width equally between cancel
        // and confirm.
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        setContentView(root);
    }

    /**
     * A plain Button does nothing on its own, so a listener that should close the dialog must call
     * dismiss itself.
     */
    public void setCancelListener(View.OnClickListener listener) {
        cancel.setOnClickListener(listener);
    }

    public void setConfirmListener(View.OnClickListener listener) {
        confirm.setOnClickListener(listener);
    }
}
