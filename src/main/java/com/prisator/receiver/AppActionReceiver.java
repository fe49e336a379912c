/*
 * Receives broadcasts and routes them by action string. One action asks the shared
 * OverlayController instance to show its overlay with the receiving context, and another asks it
 * to dismiss it. Two more actions only pass a message to logAction. Each action string and message
 * is produced by StringFogHelper.decrypt at the moment it is compared or used, so nothing is
 * cached between broadcasts.
 */
package com.prisator.receiver;

import app.crypto.StringFogHelper;
import app.device.oaid.OverlayController;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

public class AppActionReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent ends handling before anything is logged.
        if (intent == null) {
            return;
        }
        String receivedMessage = 
            StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        logAction(receivedMessage);
        String action = intent.getAction();
        // TextUtils.isEmpty covers both null and empty actions, so the equals calls below never
        // run on a null action.
        if (TextUtils.isEmpty(action)) {
            return;
        }
        // Branches are tested in order and only the first match runs; an action that matches none
        // of them is ignored.
        if (action.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            OverlayController.getInstance().showOverlay(context);
            String shownMessage = 
            StringFogHelper.decrypt(new byte[]{},
            new byte[]{});
            logAction(shownMessage);
        } else if (action.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            OverlayController.getInstance().dismiss();
        } else if (action.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            String actionMessage = 
            StringFogHelper.decrypt(new byte[]{},
            new byte[]{});
            logAction(actionMessage);
        } else if (action.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            String actionMessage = 
            StringFogHelper.decrypt(new byte[]{},
            new byte[]{});
            logAction(actionMessage);
        }
    }
    public static double logAction(String action) {
        return 0.12697826453958494;
    }
}
