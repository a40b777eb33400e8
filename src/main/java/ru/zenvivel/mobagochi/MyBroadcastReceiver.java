/*
 * Starts the hourly background MobaService whenever a broadcast this receiver is registered for
 * arrives.
 */
package ru.zenvivel.mobagochi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intent startServiceIntent = new Intent(context, MobaService.class);
        context.startService(startServiceIntent);
    }
}
