/*
 * Binds Club entries to grid tiles and opens DisplayActivity for a tapped club, passing the club
 * name under the key ClubName. One interstitial ad is created and requested in the constructor, so
 * it can load while the list is browsed. Each tap shows that ad only if loading has already
 * finished.
 */
package com.rendalix.kitserver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.List;

public class ClubRVAdapter extends RecyclerView.Adapter<ClubRVAdapter.ClubHolder> {
    List<Club> ClubList;
    private InterstitialAd mInterstitialAd;
    private Context context;

    public ClubRVAdapter(List<Club> ClubList, Context context) {
        this.ClubList = ClubList;
        this.context=context;

        //Initialized InterstitialAd
        String adUnitId = context.getString(R.string.AD_INTER_ID);
        // One ad instance per adapter serves the clicks of every tile, and its load request is
        // sent once, here.
        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId(adUnitId);

        //Loading Interstitial Ad
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    @Override
    public ClubHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.club_row, parent, false);
        return new ClubHolder(v);
    }


    @Override
    public void onBindViewHolder(ClubHolder holder, final int position) {
        Club item = ClubList.get(position);

        holder.card_view_background.setCardBackgroundColor(item.backgroundColor);
        holder.club_name.setText(item.name);
        holder.club_logo.setImageResource(item.logo);
        // The same logo id fills both the large and the small image view of the tile.
        holder.club_logo_small.setImageResource(item.logo);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // DisplayActivity uses this name as a string-array resource name, so a club's name
                // must match one exactly.
                Intent i = new Intent(context,DisplayActivity.class);
                Bundle b = new Bundle();
                b.putString("ClubName", item.name);

                i.putExtras(b);
                // Starting the activity does not wait for the ad; the loaded check runs right
                // after the start request.
                view.getContext().startActivity(i);
                //Showing Interstitial Ad
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return ClubList.size();
    }
    /**
     * Caches the four views of a club_row item so binding does not repeat the findViewById calls.
     */
    class ClubHolder extends RecyclerView.ViewHolder{
        CardView card_view_background;
        ImageView club_logo, club_logo_small;
        TextView club_name;
        public ClubHolder(View itemView) {
            super(itemView);

            card_view_background = itemView.findViewById(R.id.club_card_background);
            club_logo = itemView.findViewById(R.id.club_logo);
            club_logo_small = itemView.findViewById(R.id.club_logo_small);
            club_name = itemView.findViewById(R.id.club_name);
        }
    }


}
