/*
 * Reads and writes a boolean in the "privacy" preferences. It shows the dialog only while that
 * flag is false and hands each button's result to the caller's listener.
 */
package solnofen.des.lvidan.view;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import solnofen.des.lvidan.R;

/**
 * The consent dialog of the first launch. Agreeing is remembered, so that later launches skip it.
 */
public class PrivacyDialog extends Dialog {

    /**
     * Exactly one of these runs per shown dialog, after it is dismissed.
     */
    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();
    }

    private static final String PREFS = "privacy";
    private static final String AGREED = "agreed";

    public PrivacyDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Shows the dialog unless the user agreed before; returns whether it shows.
     */
    public static boolean showPrivacy(Context context, OnClickBottomListener listener) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // When the dialog is skipped, no listener method runs; the caller must go on itself on
        // false.
        if (prefs.getBoolean(AGREED, false)) {
            return false;
        }
        PrivacyDialog dialog = new PrivacyDialog(context);
        dialog.setContentView(R.layout.dialog_privacy);
        // Back presses and outside taps do not close it, so only the two buttons can.
        dialog.setCancelable(false);
        dialog.findViewById(R.id.positive).setOnClickListener(v -> {
            // The flag is stored before the callback, so consent is kept even if the callback
            // finishes the activity.
            prefs.edit().putBoolean(AGREED, true).apply();
            dialog.dismiss();
            listener.onPositiveClick();
        });
        dialog.findViewById(R.id.negtive).setOnClickListener(v -> {
            // Declining stores nothing, so the dialog shows again on the next call.
            dialog.dismiss();
            listener.onNegtiveClick();
        });
        dialog.show();
        return true;
    }
}
