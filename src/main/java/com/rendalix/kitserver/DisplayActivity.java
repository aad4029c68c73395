/*
 * Shows each kit link stored for one club. The club name from the intent names a string-array
 * resource, and each entry becomes an image loaded by Picasso, a text field holding the link and a
 * COPY button, appended in that order to a vertical container. Copy taps go through setClipboard,
 * which counts them in COUNTER and tries an interstitial ad on every second copy. Banner and
 * interstitial ads are requested in onCreate before the list is built.
 */
package com.rendalix.kitserver;

import android.content.ClipData;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.squareup.picasso.Picasso;

public class DisplayActivity extends AppCompatActivity {
    /**
     * Side length in pixels for every kit image after the first.
     */
    private static int IMG_WIDTH_HEIGHT = 400;
    LinearLayout MY_CONTAINER;

    //Intializing Interstitial Ad
    private InterstitialAd mInterstitialAd;

    //Intializing AdMob
    private AdView mAdView;

    /**
     * Copies since the last interstitial attempt; it is reset to 0 whenever it reaches 2.
     */
    int COUNTER=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display);

        mAdView=findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(DisplayActivity.this);
        mInterstitialAd.setAdUnitId(getString(R.string.AD_INTER_ID));

        AdRequest adRequest1 = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest1);

        //Getting Name of the Club passed by ClubRVAdapter
        Bundle b = getIntent().getExtras();
        String ClubName = b.getString("ClubName");
        // getIdentifier returns 0 when no array has this name, and getStringArray then throws
        // Resources.NotFoundException.
        int resID = getResources().getIdentifier(ClubName , "array", getPackageName());
        String[] list = getResources().getStringArray(resID);

        // MY_CONTAINER must be set before the loop, because addingKits appends its views to it.
        MY_CONTAINER = findViewById(R.id.displaying_container);


        for(int i=0;i<list.length;i++){
            addingKits(list[i],i);
        }
    }

    private void addingKits(final String link, int index) {
        ImageView img = new ImageView(this);
        EditText et = new EditText(this);
        Button btn = new Button(this);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                100);
        layoutParams.setMargins(0,5,0,5);
        et.setLayoutParams(layoutParams);
        et.setPadding(5,5,5,5);

        try {
            et.setGravity(Gravity.CENTER);
            et.setBackgroundResource(R.drawable.rounded_corners_withnoshadow);
        }catch (Exception e){

        }

        LinearLayout.LayoutParams buttonParams=new LinearLayout.LayoutParams(
                200,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        buttonParams.setMargins(0,5,0,20);
        btn.setLayoutParams(buttonParams);
        btn.setPadding(10,0,10,0);
        // The first entry gets a 200 by 200 image and the rest get IMG_WIDTH_HEIGHT squares, so at
        // 400 the later images have four times the area.
        if(index==0){
            img.setLayoutParams(new LinearLayout.LayoutParams(200, 200));
        }else{
            img.setLayoutParams(new LinearLayout.LayoutParams(IMG_WIDTH_HEIGHT, IMG_WIDTH_HEIGHT));
        }
        btn.setBackgroundResource(R.drawable.rounded_btn);
        btn.setText("COPY");
        btn.setTextColor(Color.BLACK);
        Drawable copyIcon = getResources().getDrawable( R.drawable.ic_content_copy_black_24dp);
        // setCompoundDrawables draws with the drawable's own bounds, so the icon needs an explicit
        // 60 by 60 pixel size to be visible.
        copyIcon.setBounds( 0, 0, 60, 60 );
        btn.setCompoundDrawables( copyIcon, null, null, null );

        // Picasso loads the link asynchronously, so the image fills in after the views are added.
        Picasso.get().load(link).into(img);
        et.setText(link);

        MY_CONTAINER.addView(img);
        MY_CONTAINER.addView(et);
        MY_CONTAINER.addView(btn);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // link is captured per row, so each button copies its own entry.
                setClipboard(getBaseContext(), link);
            }
        });
    }

    //Method for Copying Clipboard
    private void setClipboard(Context context, String text) {
        ++COUNTER;
        Log.w("COUNTER",COUNTER+" ");
        // Below Honeycomb only the older text-based android.text.ClipboardManager exists; newer
        // releases use ClipData on android.content.ClipboardManager.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(text);
            Toast.makeText(getBaseContext(),"LINK COPIED!",Toast.LENGTH_SHORT).show();
        } else {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Copied Text", text);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(getBaseContext(),"LINK COPIED!",Toast.LENGTH_SHORT).show();
        }
        // Example: the first copy sets COUNTER to 1 and shows nothing; the second sets it to 2,
        // shows the ad if it is loaded, and resets to 0 either way.
        if(COUNTER>=2){
            //Showing Interstitial Ad
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                COUNTER=0;
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
                COUNTER=0;
            }

        }

    }

}
