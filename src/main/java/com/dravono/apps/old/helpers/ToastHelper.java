/*
 * Shows toasts while keeping at most one on screen: each path that creates a toast first cancels
 * the previous one held in a shared static field. The overloads take a message string or a string
 * resource and default to a short duration; the ToastType overload also tints the toast
 * background.
 */
package com.dravono.apps.old.helpers;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.dravono.apps.android.R;

public class ToastHelper {

	/**
	 * Last toast shown, kept so the next call can cancel it before showing another.
	 */
	private static Toast mToast;

	public static void showToast(Context context, String message) {
		if (context != null)
			showToast(context, message, Toast.LENGTH_SHORT);
	}

	public static void showToast(Context context, String message, int duration) {
		if (context != null) {
			if (mToast != null)
				mToast.cancel();

			mToast = Toast.makeText(context, message, duration);
			mToast.show();
		}
	}


	public static void showToast(Context context, int idRessourceMessage) {
		if (context != null)
			showToast(context, context.getString(idRessourceMessage));
	}

	public static void showToast(Context context, int idRessourceMessage, int duration) {
		if (context != null)
			showToast(context, context.getString(idRessourceMessage), duration);
	}

	public static void showToast(Context context, String message, int duration, ToastType toastType) {
        if (context != null) {
            if (mToast != null)
                mToast.cancel();

            mToast = Toast.makeText(context, message, duration);
            int colorBackgroundToast = getColorForToast(toastType);
            View view = mToast.getView();
            // From API 30 a text toast has no view to colour.
            if (colorBackgroundToast != -1 && view != null) {
                // Adds 5dp of padding on every side around the coloured background.
                int paddingToast = AppHelper.dpToPx(5);
                view.setPadding(paddingToast, paddingToast, paddingToast, paddingToast);
                view.setBackgroundResource(colorBackgroundToast);
            }
            mToast.show();
        }
    }

	/**
	 * BASIC and null both map to -1, which leaves the default toast background.
	 */
	private static int getColorForToast(ToastType toastType) {
        if (toastType == ToastType.ERROR)
            return R.color.main_orange;
        else if (toastType == ToastType.INFORMATION)
            return R.color.theme_primary;
        else if (toastType == ToastType.VALID)
            return R.color.theme_secondary;

        return -1;
    }

	public enum ToastType {
		ERROR, VALID, INFORMATION, BASIC
	}
}
