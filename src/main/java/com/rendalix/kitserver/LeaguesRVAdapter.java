/*
 * Binds League entries to list rows and, on a tap, opens ClubsRecyclerView with the row's adapter
 * position under the key position. That activity uses the number as an index into
 * LeagueNameList.Names, so the list order here must stay aligned with that array.
 */
package com.rendalix.kitserver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class LeaguesRVAdapter extends RecyclerView.Adapter<LeaguesRVAdapter.LeaguesHolder> {
    List<League> LeagueList;
    private Context context;

    public LeaguesRVAdapter(List<League> leagueList, Context context) {
        this.LeagueList = leagueList;
        this.context=context;
    }

    @Override
    public LeaguesHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.leagues_row, parent, false);
        return new LeaguesHolder(v);
    }

    @Override
    public void onBindViewHolder(LeaguesHolder holder, final int position) {
        League item = LeagueList.get(position);

        holder.background_color.setCardBackgroundColor(item.backgroundColor);
        holder.League_background.setImageResource(item.background);
        holder.League_name.setText(item.name);
        holder.League_sym.setImageResource(item.sym);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the index travels to the next screen, not the League object, and no ad is
                // involved on this tap.
                Intent i = new Intent(context,ClubsRecyclerView.class);
                Bundle b = new Bundle();
                // position is the value this holder was bound with; it is final so the listener
                // can capture it.
                b.putInt("position", position);

                i.putExtras(b);

                view.getContext().startActivity(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return LeagueList.size();
    }
    /**
     * Caches the card, background image, symbol image and title views of one leagues_row item.
     */
    class LeaguesHolder extends RecyclerView.ViewHolder{
        CardView background_color;
        ImageView League_background, League_sym;
        TextView League_name;
        public LeaguesHolder(View itemView) {
            super(itemView);

            background_color = itemView.findViewById(R.id.card_bg_color);
            League_background = itemView.findViewById(R.id.leagues_bg);
            League_sym= itemView.findViewById(R.id.leagues_sym);
            League_name = itemView.findViewById(R.id.leagues_name);
        }
    }


}
