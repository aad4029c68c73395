/*
 * Builds the club grid for one league. The league index from the launching intent picks a prefix
 * from LeagueNameList, and each R.drawable field starting with it, except bg and sym images,
 * becomes a Club shown by a ClubRVAdapter in two columns. A banner ad is requested first.
 */
package com.rendalix.kitserver;

import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ClubsRecyclerView extends AppCompatActivity {

    //Intializing AdMob
    private AdView mAdView;


    /**
     * Reflection over R.drawable lists the drawable ids; Java does not specify the order getFields
     * returns, and that order sets the club order.
     */
    Field[] fields = R.drawable.class.getFields();
    /**
     * drawables and names are parallel lists: entry i of each describes the same club.
     */
    List<Integer> drawables= new ArrayList<>();
    List<String> names = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clubs_recycler_vew);

        //Loading Banner AdMob
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        List<Club> ClubList = new ArrayList<>();

        Bundle b = getIntent().getExtras();
        int pos = b.getInt("position");

        for(Field field : fields){
            try {
                // Excluding names containing bg or sym drops the league's own background and
                // symbol images, which share the same prefix.
                if(field.getName().startsWith(LeagueNameList.Names[pos]) &&!field.getName().contains("bg") && !field.getName().contains("sym")){
                    drawables.add(field.getInt(null));
                    // Only the text between the first and second underscore is kept, e.g.
                    // prefix_club_x yields club; a name without an underscore makes split[1]
                    // throw.
                    String[] split = field.getName().split("_");
                    names.add(split[1]);
                }
            }catch (IllegalAccessException e){
            }
        }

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

        Random rand = new Random();
        // Colors are drawn at random from eight, so a club's tile color can change each time the
        // screen opens.
        for(int i=0;i<drawables.size();i++){
            ClubList.add(new Club(color[rand.nextInt(color.length)],names.get(i), drawables.get(i)));
        }

        ClubRVAdapter adapter = new ClubRVAdapter(ClubList,this);

        RecyclerView myRv = findViewById(R.id.my_recycler_view);
        myRv.setHasFixedSize(true);
        myRv.scheduleLayoutAnimation();
        myRv.setLayoutManager(new GridLayoutManager(this,2));
        myRv.setAdapter(adapter);
    }
}
