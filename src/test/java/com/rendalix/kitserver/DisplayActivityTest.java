/*
 * Robolectric tests of the kit-link screen, opened with a "ClubName" extra. One test checks that
 * each link in the club's string array yields three children in order: an image, an EditText
 * holding the link and a COPY button. The other clicks copy buttons, then checks the clipboard,
 * the toast, the interstitial's loaded flag (read by reflection) and the COUNTER field.
 */
package com.rendalix.kitserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.InterstitialAd;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class DisplayActivityTest {

    private static DisplayActivity open(String club) {
        // Robolectric does not start content providers on its own, so Picasso's provider is set up
        // before the activity that loads images is built.
        Robolectric.setupContentProvider(PicassoProvider.class);
        Intent intent = new Intent().putExtra("ClubName", club);
        return Robolectric.buildActivity(DisplayActivity.class, intent).setup().get();
    }

    @Test
    public void showsImageLinkAndCopyButtonForEachLink() {
        DisplayActivity activity = open("milan");
        String[] links = activity.getResources().getStringArray(R.array.milan);
        LinearLayout container = activity.findViewById(R.id.displaying_container);
        // Three children per link, so for link i the image is at 3*i, the text at 3*i+1 and the
        // button at 3*i+2.
        assertEquals(3 * links.length, container.getChildCount());
        for (int i = 0; i < links.length; i++) {
            ImageView image = (ImageView) container.getChildAt(3 * i);
            // Only the first image is 200 wide; every later one is 400.
            assertEquals(i == 0 ? 200 : 400, image.getLayoutParams().width);
            assertEquals(links[i], ((EditText) container.getChildAt(3 * i + 1)).getText().toString());
            assertEquals("COPY", ((Button) container.getChildAt(3 * i + 2)).getText().toString());
        }
    }

    @Test
    public void copyPutsTheLinkOnTheClipboardAndEverySecondCopyShowsTheInterstitial() throws Exception {
        DisplayActivity activity = open("boca");
        LinearLayout container = activity.findViewById(R.id.displaying_container);
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        // mInterstitialAd is private, so reflection is the only way the test can watch its loaded
        // flag.
        Field field = DisplayActivity.class.getDeclaredField("mInterstitialAd");
        field.setAccessible(true);
        InterstitialAd interstitial = (InterstitialAd) field.get(activity);

        // Child 5 is the button at 3*1+2, which copies boca's second link. Child 8 copies the
        // third and child 2 the first.
        container.getChildAt(5).performClick();
        assertEquals("https://kits.example/boca/home.png", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("LINK COPIED!", ShadowToast.getTextOfLatestToast());
        // The ad was loaded during setup, and one copy does not show it, so it stays loaded.
        assertTrue(interstitial.isLoaded());

        container.getChildAt(8).performClick();
        assertEquals("https://kits.example/boca/away.png", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Showing the interstitial clears its loaded flag, which is how the test knows the second
        // copy showed it.
        assertFalse(interstitial.isLoaded());
        // COUNTER back at 0 after two copies means it counts copies and resets on every second
        // one.
        assertEquals(0, activity.COUNTER);

        // With the interstitial used up, the second copy still starts the count again.
        container.getChildAt(2).performClick();
        container.getChildAt(2).performClick();
        assertEquals(0, activity.COUNTER);
    }
}
