/*
 * Robolectric tests of the club list screen. Each test builds the activity from an intent carrying
 * an int "position" that picks the league, then inspects the RecyclerView it shows. The tests
 * check which clubs a league lists and that tapping a row starts DisplayActivity with the club's
 * name. They also check that tile colours cover eight distinct values.
 */
package com.rendalix.kitserver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ClubsRecyclerViewTest {

    /**
     * setup() drives the activity through create, start and resume, so the list is laid out and
     * its rows exist as children when the tests read them.
     */
    private static ClubsRecyclerView open(int position) {
        Intent intent = new Intent().putExtra("position", position);
        return Robolectric.buildActivity(ClubsRecyclerView.class, intent).setup().get();
    }

    @Test
    public void listsOnlyTheClubsOfItsLeague() {
        // Position 3 must list exactly two clubs, bayern then dortmund, in that row order.
        RecyclerView list = open(3).findViewById(R.id.my_recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("bayern", ((TextView) list.getChildAt(0).findViewById(R.id.club_name)).getText().toString());
        assertEquals("dortmund", ((TextView) list.getChildAt(1).findViewById(R.id.club_name)).getText().toString());
    }

    @Test
    public void tappingAClubOpensItsKitLinks() {
        ClubsRecyclerView activity = open(0);
        RecyclerView list = activity.findViewById(R.id.my_recycler_view);
        // At position 0 the second row is expected to be madrid.
        list.getChildAt(1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DisplayActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("madrid", started.getStringExtra("ClubName"));
    }

    @Test
    public void tilesCanTakeEachOfTheEightColors() {
        Set<Integer> used = new HashSet<>();
        // The test builds the activity 100 times, cycling i % 8 through positions 0 to 7, and
        // collects every club's backgroundColor. Exactly eight distinct values must appear, so
        // seven or nine fail.
        for (int i = 0; i < 100; i++) {
            for (Club club : ((ClubRVAdapter) ((RecyclerView) open(i % 8).findViewById(R.id.my_recycler_view)).getAdapter()).ClubList) {
                used.add(club.backgroundColor);
            }
        }
        assertEquals(8, used.size());
    }
}
