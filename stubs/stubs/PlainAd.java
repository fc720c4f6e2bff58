// Part of the ad SDK stand-ins: the plain ad that they show, a solid colour with the word AD.
package stubs;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class PlainAd {
    public static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static View view(Context context) {
        TextView ad = new TextView(context);
        ad.setText("AD");
        ad.setTextSize(32);
        ad.setTextColor(Color.WHITE);
        ad.setBackgroundColor(0xFF6A1B9A);
        ad.setGravity(Gravity.CENTER);
        return ad;
    }

    /** Lays the ad over the parent; a tap takes it away and runs onClose. */
    public static void show(ViewGroup parent, Runnable onClose) {
        View ad = view(parent.getContext());
        ad.setOnClickListener(v -> {
            parent.removeView(v);
            onClose.run();
        });
        parent.addView(ad, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public static void show(Activity activity, Runnable onClose) {
        show((ViewGroup) activity.findViewById(android.R.id.content), onClose);
    }
}
