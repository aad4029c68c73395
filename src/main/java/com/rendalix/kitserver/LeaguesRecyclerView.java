/*
 * Lists the leagues: it requests a banner ad, builds eight League entries from parallel arrays of
 * colors, background images, symbols and titles, and shows them through LeaguesRVAdapter in a
 * vertical list. The options menu opens the About and Privacy Policy screens.
 */
package com.rendalix.kitserver;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class LeaguesRecyclerView extends AppCompatActivity {
    RecyclerView myRV;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leagues_recycler_view);

        //Loading Banner AdMob
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Colors here are assigned by index rather than at random, so each league keeps a fixed
        // color.
        int[] color={
                Color.parseColor("#9b59b6"),
                Color.parseColor("#3498db"),
                Color.parseColor("#2ecc71"),
                Color.parseColor("#e74c3c"),
                Color.parseColor("#34495e"),
                Color.parseColor("#f1c40f"),
                Color.parseColor("#16a085"),
                Color.parseColor("#01a3a4"),
        };

        // Entry i of this array, sym, Titles and LeagueNameList.Names must describe the same
        // league, because a tapped row's index is later used to look up that league's drawable
        // prefix.
        int[] background_img={
                R.drawable.liga_bg,
                R.drawable.premierleague_bg,
                R.drawable.seriea_bg,
                R.drawable.bundes_bg,
                R.drawable.others_bg,
                R.drawable.africa_bg,
                R.drawable.csf_bg,
                R.drawable.brasileirao_bg,
        };

        int[] sym={
                R.drawable.liga_sym,
                R.drawable.premierleague_sym,
                R.drawable.seriea_sym,
                R.drawable.bundes_sym,
                R.drawable.others_sym,
                R.drawable.africa_sym,
                R.drawable.csf_sym,
                R.drawable.brasileirao_sym,
        };
        // A newline in a title forces a line break, so long names show on two lines in the row.
        String[] Titles={
                "LA LIGA",
                "PREMIER\nLEAGUE",
                "SERIE A",
                "BUNDES\nLEAGUE",
                "OTHERS",
                "CAF",
                "CSF",
                "BRASILEIRAO",

        };

        List<League> LeagueList = new ArrayList<>();

        // The loop runs over background_img.length, so color, sym and Titles each need at least
        // that many entries.
        for(int i=0;i<background_img.length;i++){
            LeagueList.add(new League(color[i],background_img[i],sym[i],Titles[i]));
        }

        LeaguesRVAdapter adapter = new LeaguesRVAdapter(LeagueList, this);

        myRV = findViewById(R.id.my_recycler_view);
        myRV.scheduleLayoutAnimation();
        myRV.setLayoutManager(new LinearLayoutManager(this));
        myRV.setAdapter(adapter);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the leagues_menu items visible.
        getMenuInflater().inflate(R.menu.leagues_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // After starting the chosen screen, the call still falls through to the superclass, whose
        // result is returned.
        if (item.getItemId() == R.id.about) {
            startActivity(new Intent(this, AboutUs.class));
        } else if (item.getItemId() == R.id.privacy_policy) {
            startActivity(new Intent(this, PrivacyPolicy.class));
        }
        return super.onOptionsItemSelected(item);
    }
}
