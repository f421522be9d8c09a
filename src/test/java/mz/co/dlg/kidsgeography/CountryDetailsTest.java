/*
 * Drives MainActivity under Robolectric through the country details screen: opening a country card
 * in the Africa strip, stepping with previous and next, leaving with the toolbar up button and
 * back, and the spoken name. A shadow Geocoder answers every lookup with one fixed point and
 * records the names it was asked for. The map test can therefore check both the lookup and where
 * the marker and camera ended up. setUp builds a fresh resumed activity for each test, clears the
 * recorded names and collects every MediaPlayer created, so sound checks are counts of players.
 * Delayed steps run by advancing the main looper's clock.
 */
package mz.co.dlg.kidsgeography;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.Address;
import android.location.Geocoder;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.gms.maps.SupportMapFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import listeners.AdListenerHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Registering the shadow at class level makes every Geocoder the activity creates in these tests
 * answer from FixedGeocoder.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CountryDetailsTest.FixedGeocoder.class)
public class CountryDetailsTest {
    /** Answers every name with one position and records the names it was asked for. */
    @Implements(Geocoder.class)
    public static class FixedGeocoder {
        /**
         * Static so the test can read it without the shadow instance. It is copy-on-write because
         * the first test sleeps on its own thread while a lookup may add a name from another
         * thread.
         */
        static final List<String> asked = new CopyOnWriteArrayList<>();

        @Implementation
        protected List<Address> getFromLocationName(String name, int maxResults) {
            asked.add(name);
            // Every name gets the same single result whatever maxResults is, -18.67 and 35.53, and
            // the first test expects exactly these numbers on the marker and camera.
            Address address = new Address(Locale.US);
            address.setLatitude(-18.67);
            address.setLongitude(35.53);
            return Collections.singletonList(address);
        }
    }

    /**
     * Every MediaPlayer created during one test, in creation order; the sound tests compare its
     * size before and after each step.
     */
    private final List<MediaPlayer> players = new ArrayList<>();
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void setUp() {
        // The list is static and outlives each test, so without this the empty check in the no-map
        // test would see names from earlier tests.
        FixedGeocoder.asked.clear();
        // Each player the activity creates is recorded, so a test can count how many sounds were
        // started.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // setup() takes the activity through create, start and resume, so clicks act on a live,
        // laid-out screen.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
    }

    private void open(String code) {
        // Finds the card whose tag is the country code; only Africa codes work here, since only
        // that strip is searched.
        main.africaLayout.findViewWithTag(code).performClick();
    }

    private String title() {
        // The toolbar is static on MainActivity, so this reads whatever title the current screen
        // set.
        return MainActivity.toolbar.getTitle().toString();
    }

    private void idle(long millis) {
        // Moves the main looper's clock forward by millis and runs every task that falls due;
        // idle(0) runs only what is already due.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void cardOpensDetailsAndMovesTheMapToTheGeocodedPosition() throws Exception {
        open("mz");
        assertEquals("Mozambique", title());
        assertEquals(View.VISIBLE, main.infoPanel.getVisibility());
        assertEquals(View.INVISIBLE, main.menuGrid.getVisibility());
        // The navigation (up) icon appears only in details mode; the back test expects it gone
        // after returning.
        assertNotNull(MainActivity.toolbar.getNavigationIcon());
        assertEquals("mz", main.flagImage.getTag());
        assertEquals("Capital: Maputo", main.capitalText.getText().toString());
        assertEquals("Population: 34 million", main.populationText.getText().toString());
        assertEquals("GDP: US$ 21 billion", main.gdpText.getText().toString());

        SupportMapFragment fragment = (SupportMapFragment) main.getFragmentManager().findFragmentById(R.id.map);
        // The test reads the marker and camera the map recorded from this object.
        AdListenerHolder map = (AdListenerHolder) fragment.W.delegate;
        // Each round gives a lookup running elsewhere 10 ms, then runs anything it posted to the
        // main looper. The loop stops once a camera target is set; after 1000 rounds, about ten
        // seconds, the checks below fail.
        for (int i = 0; i < 1000 && map.cameraTarget == null; i++) {
            Thread.sleep(10);
            idle(0);
        }
        // Exactly one lookup, made with the country's display name rather than its code.
        assertEquals(Collections.singletonList("Mozambique"), FixedGeocoder.asked);
        assertEquals("Marker in Mozambique", map.marker.title);
        assertEquals(-18.67, map.marker.position.latitude, 0);
        assertEquals(35.53, map.marker.position.longitude, 0);
        assertEquals(-18.67, map.cameraTarget.latitude, 0);
        assertEquals(35.53, map.cameraTarget.longitude, 0);
        assertEquals(5f, map.cameraZoom, 0);
    }

    @Test
    public void withoutTheMapTheDetailsStillShowAndNoLookupStarts() throws Exception {
        // With no map, opening a country must still fill the details but start no lookup.
        main.googleMap = null;
        open("ao");
        // The pause gives a wrongly started background lookup time to record its name; otherwise
        // the empty check could pass only because that thread had not run yet.
        Thread.sleep(50);
        assertEquals("Angola", title());
        assertEquals("Capital: Luanda", main.capitalText.getText().toString());
        assertTrue(FixedGeocoder.asked.isEmpty());
    }

    @Test
    public void previousAndNextWalkTheContinentAndStopAtBothEnds() {
        // "dz" is index 0 of africaCodes, so previous keeps Algeria at 0; next moves to index 1,
        // Angola, and previous returns to 0.
        open("dz");
        main.previousButton.performClick();
        assertEquals("Algeria", title());
        assertEquals(0, main.currentIndex);
        main.nextButton.performClick();
        assertEquals("Angola", title());
        assertEquals("ao", main.flagImage.getTag());
        main.previousButton.performClick();
        assertEquals("Algeria", title());

        // "zw" is the last code, so next stays put at africaCodes.length - 1.
        open("zw");
        main.nextButton.performClick();
        assertEquals("Zimbabwe", title());
        assertEquals(MainActivity.africaCodes.length - 1, main.currentIndex);
    }

    @Test
    public void backLeavesDetailsForTheStripsThenFinishes() {
        open("mz");
        ImageButton up = null;
        // Scans the toolbar's children for its ImageButton; if none is found, up stays null and
        // the click below throws.
        for (int i = 0; i < MainActivity.toolbar.getChildCount(); i++) {
            if (MainActivity.toolbar.getChildAt(i) instanceof ImageButton) {
                up = (ImageButton) MainActivity.toolbar.getChildAt(i);
            }
        }
        up.performClick();
        // Running 300 ms shows that leaving the details cancelled the name sound that opening had
        // scheduled, so no player was created.
        idle(300);
        assertTrue(players.isEmpty());
        assertEquals(View.VISIBLE, main.menuGrid.getVisibility());
        assertEquals(View.GONE, main.infoPanel.getVisibility());
        assertEquals(main.getString(R.string.app_name), title());
        assertNull(MainActivity.toolbar.getNavigationIcon());
        assertFalse(main.isFinishing());

        // Back on the strip menu, back finishes the activity instead of changing screens.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void nameIsSaidOnTheFlagAnd300msAfterOpeningUnlessTheActivityStops() {
        // Looked up by name; getIdentifier gives 0 if the raw resource is missing.
        int sound = main.getResources().getIdentifier("mz_girl_en", "raw", main.getPackageName());
        open("mz");
        // A flag click plays at once, so there is 1 player; 300 ms later the sound scheduled on
        // opening adds a second one, which plays mz_girl_en.
        main.flagImage.performClick();
        assertEquals(1, players.size());
        idle(300);
        assertEquals(2, players.size());
        assertEquals(sound, shadowOf(players.get(1)).getSourceResId());

        open("ao");
        // Pausing and stopping before the 300 ms elapse must drop Angola's scheduled sound, so the
        // count stays at 2.
        controller.pause().stop();
        idle(300);
        assertEquals(2, players.size());
    }
}
