/*
 * Robolectric tests of the start screen's league cards and options menu. They check that eight
 * cards follow LeagueNameList.Names, with the right titles and drawables, and that tapping card 3
 * starts ClubsRecyclerView with position 3. They also check that the about and privacy menu items
 * start their screens, and that those screens show their strings. Two helpers compare images by
 * resource id: one resolves a drawable name to its id, the other reads the id an ImageView's
 * drawable was loaded from.
 */
package com.rendalix.kitserver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenu;

/**
 * A 1200dp-tall screen lets all eight cards be laid out at once; RecyclerView only creates
 * children for visible rows, so a shorter screen could leave getChildCount below 8.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class LeaguesRecyclerViewTest {

    @Test
    public void showsEightCardsInLeagueNameListOrder() {
        LeaguesRecyclerView activity = Robolectric.setupActivity(LeaguesRecyclerView.class);
        RecyclerView list = activity.findViewById(R.id.my_recycler_view);
        String[] titles = {"LA LIGA", "PREMIER\nLEAGUE", "SERIE A", "BUNDES\nLEAGUE", "OTHERS", "CAF", "CSF", "BRASILEIRAO"};
        assertEquals(8, list.getChildCount());
        for (int i = 0; i < 8; i++) {
            View card = list.getChildAt(i);
            assertEquals(titles[i], ((TextView) card.findViewById(R.id.leagues_name)).getText().toString());
            // Card i must use the drawables named Names[i] + "_bg" and Names[i] + "_sym", so the
            // order of LeagueNameList.Names fixes the card order.
            assertEquals(drawable(activity, LeagueNameList.Names[i] + "_bg"), shownResId(card, R.id.leagues_bg));
            assertEquals(drawable(activity, LeagueNameList.Names[i] + "_sym"), shownResId(card, R.id.leagues_sym));
        }
    }

    @Test
    public void tappingACardOpensItsClubs() {
        LeaguesRecyclerView activity = Robolectric.setupActivity(LeaguesRecyclerView.class);
        RecyclerView list = activity.findViewById(R.id.my_recycler_view);
        list.getChildAt(3).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ClubsRecyclerView.class.getName(), started.getComponent().getClassName());
        // -1 is the default, so an intent without the extra fails instead of passing as 0.
        assertEquals(3, started.getIntExtra("position", -1));
    }

    @Test
    public void menuOpensAboutUs() {
        assertMenuOpens(R.id.about, AboutUs.class, R.id.about_text, R.string.about_text);
    }

    @Test
    public void menuOpensPrivacyPolicy() {
        assertMenuOpens(R.id.privacy_policy, PrivacyPolicy.class, R.id.privacy_text, R.string.privacy_text);
    }

    /**
     * No toolbar is tapped: the menu is built on a RoboMenu and both callbacks are called
     * directly. The started intent is then turned into the target activity to check the text it
     * displays.
     */
    private static void assertMenuOpens(int item, Class<? extends Activity> screen, int textView, int text) {
        LeaguesRecyclerView activity = Robolectric.setupActivity(LeaguesRecyclerView.class);
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        activity.onOptionsItemSelected(menu.findItem(item));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        Activity opened = Robolectric.buildActivity(screen, started).setup().get();
        assertEquals(opened.getString(text), ((TextView) opened.findViewById(textView)).getText().toString());
    }

    private static int drawable(LeaguesRecyclerView activity, String name) {
        // getIdentifier returns 0 when no drawable has that name.
        return activity.getResources().getIdentifier(name, "drawable", activity.getPackageName());
    }

    private static int shownResId(View card, int imageView) {
        // Robolectric's drawable shadow records the resource id the drawable was created from, so
        // images are compared by id rather than by pixels.
        return shadowOf(((ImageView) card.findViewById(imageView)).getDrawable()).getCreatedFromResId();
    }
}
