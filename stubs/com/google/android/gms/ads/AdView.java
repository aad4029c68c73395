// Stand-in for the Google Mobile Ads service, which is not served: the banner is a plain view
// whose slot the layout draws; loading fetches nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The real AdView fetches a banner here.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
