/*
 * Drives the app's screens under Robolectric by clicking submit buttons, catching the intent each
 * click starts, and opening the next screen with that intent to check what it shows.
 * distressAnswered and depressionAnswered build screens with a chosen number of counted answers,
 * and tick uses SECOND_SCORES to pick which option of a depression question scores. assertLevel
 * compares the percentage, the message and the single visible band view against a row of LEVELS.
 * Toasts are read from ShadowToast's latest one, so each toast check follows right after the click
 * that raised it.
 */
package net.alterex.mymama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/**
 * Each job of the app, through its screens as they start one another.
 */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    /**
     * The text that every help snackbar and the needhelp screen must contain; it is matched with
     * contains, so surrounding wording may vary.
     */
    private static final String HELP_NUMBER = "+2348000000000";
    /**
     * Row q holds the first and second option of distress question q + 1; column 0 is the option
     * the score counts.
     */
    private static final int[][] DISTRESS_OPTIONS = {{R.id.radia_id1, R.id.radia_id2},
            {R.id.radia_id12, R.id.radia_id22}, {R.id.radia_id13, R.id.radia_id23}};
    /** Depression questions whose second option scores; the first scores for the rest. */
    private static final List<Integer> SECOND_SCORES = Arrays.asList(1, 3, 4, 6, 7, 14);
    /**
     * Percentage view, message view, then the band views for bands 0, 1 and 2 in that order,
     * because assertLevel reads band b at index 2 + b.
     */
    private static final int[] RESULT_VIEWS = {R.id.textviewresult, R.id.healthstate,
            R.id.resutcolor, R.id.resutcolor2, R.id.resutcolor3};
    /**
     * Same order as RESULT_VIEWS, for the distresresult screen.
     */
    private static final int[] DISTRESRESULT_VIEWS = {R.id.textviewresult2, R.id.healthstate2,
            R.id.resutdistre, R.id.resutdistre2, R.id.resutdistre3};
    /** Percentage, message and band (0 to 2) of each level, from the best to the worst. */
    private static final Object[][] LEVELS = {{"100%", "Your Health is perfectly okay", 0},
            {"75%", "Your Health is well stable", 0}, {"50%", "You need to see a doctor", 1},
            {"25%", "You Need to See a consultant ", 2}};

    /**
     * setup() runs the lifecycle through resume so views exist and accept clicks; intent may be
     * null for a screen opened directly.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Returns null when the click started nothing; getNextStartedActivity takes the intent off the
     * queue, so each call sees only newer starts.
     */
    private static Intent submit(Activity screen, int button) {
        screen.findViewById(button).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    /** Answers distress's questions: the first option for the first firsts, the second after. */
    private static distress distressAnswered(int firsts) {
        distress screen = open(distress.class, null);
        for (int q = 0; q < 3; q++) {
            // Example: firsts = 2 checks radia_id1 and radia_id12, then the second option
            // radia_id23.
            screen.<RadioButton>findViewById(DISTRESS_OPTIONS[q][q < firsts ? 0 : 1]).setChecked(true);
        }
        return screen;
    }

    private static void tick(Activity screen, int question, boolean scoring) {
        // Exclusive-or: the first option scores unless the question is in SECOND_SCORES. Question
        // 3 with scoring true gives first = false; question 5 gives first = true.
        boolean first = scoring != SECOND_SCORES.contains(question);
        // Question 20's first option is taken from its R field, while other ids are looked up by
        // built names such as "radia_id2d3"; getIdentifier returns 0 for a name that does not
        // exist.
        int id = first && question == 20 ? R.id.radia_id1d120 : screen.getResources().getIdentifier(
                (first ? "radia_id1d" : "radia_id2d") + question, "id", screen.getPackageName());
        screen.<RadioButton>findViewById(id).setChecked(true);
    }

    /** Answers depression's questions: scoring for the first scores, not scoring after. */
    private static depression depressionAnswered(int scores) {
        depression screen = open(depression.class, null);
        // Questions are numbered 1 to 20, matching the numbers in the ids.
        for (int q = 1; q <= 20; q++) {
            tick(screen, q, q <= scores);
        }
        return screen;
    }

    private static void assertLevel(Activity screen, int[] views, int level) {
        assertEquals(LEVELS[level][0], screen.<TextView>findViewById(views[0]).getText().toString());
        assertEquals(LEVELS[level][1], screen.<TextView>findViewById(views[1]).getText().toString());
        for (int band = 0; band < 3; band++) {
            // The stored band is unboxed from Object; exactly one band view must be VISIBLE and
            // the other two GONE, not INVISIBLE.
            assertEquals(band == (int) LEVELS[level][2] ? View.VISIBLE : View.GONE,
                    screen.findViewById(views[2 + band]).getVisibility());
        }
    }

    /** Two submits with the same questions blank name them the same and open nothing. */
    private static void assertBlankTwice(Activity screen, int button, String toast) {
        // A second identical toast shows the blank list is rebuilt on each submit rather than
        // appended to.
        for (int click = 0; click < 2; click++) {
            assertNull(submit(screen, button));
            assertEquals(toast, ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void fabShowsHelpNumberOnEveryScreenButHelp() {
        // Distress and depression are opened with the menu's own intents; result and distresresult
        // with intents from zero-score submits.
        Activity menu = open(selfcare.class, null);
        List<Activity> screens = Arrays.asList(menu,
                open(distress.class, submit(menu, R.id.distressbut)),
                open(depression.class, submit(menu, R.id.depreedbut)),
                open(result.class, submit(distressAnswered(0), R.id.distessresult)),
                open(distresresult.class, submit(depressionAnswered(0), R.id.depreedbut)));
        for (Activity screen : screens) {
            screen.findViewById(R.id.fab).performClick();
            // Runs queued main-looper tasks so the snackbar is in place before its text is read.
            shadowOf(Looper.getMainLooper()).idle();
            TextView bar = screen.findViewById(com.google.android.material.R.id.snackbar_text);
            // The screen's class name is the failure message, naming which screen lacked the
            // number.
            assertTrue(screen.getLocalClassName(), bar.getText().toString().contains(HELP_NUMBER));
        }
    }

    @Test
    public void distressSubmitOpensResultWithCountOfFirstOptions() {
        Intent next = submit(distressAnswered(2), R.id.distessresult);
        // Unlike the depression toast, this one carries no score.
        assertEquals("Loadding Your Result... ", ShadowToast.getTextOfLatestToast());
        assertEquals(result.class.getName(), next.getComponent().getClassName());
        // The score travels as a string extra: two first options give "2".
        assertEquals("2", next.getStringExtra("trasfname"));
    }

    @Test
    public void distressNamesBlankQuestionsAndStartsFromZeroOnEverySubmit() {
        distress screen = open(distress.class, null);
        // Only question 2 is answered, so questions 1 and 3 are named as blank.
        screen.<RadioButton>findViewById(R.id.radia_id12).setChecked(true);
        assertBlankTwice(screen, R.id.distessresult, "Please answer, 1, 3");
        screen.<RadioButton>findViewById(R.id.radia_id1).setChecked(true);
        screen.<RadioButton>findViewById(R.id.radia_id23).setChecked(true);
        // Two first options (questions 1 and 2) give "2", so the blank submits before added
        // nothing.
        assertEquals("2", submit(screen, R.id.distessresult).getStringExtra("trasfname"));
    }

    @Test
    public void resultShowsPercentageMessageAndBandOfEachScore() {
        // The score doubles as the LEVELS index: 0 first options shows "100%", 3 shows "25%".
        for (int score = 0; score <= 3; score++) {
            Intent next = submit(distressAnswered(score), R.id.distessresult);
            assertLevel(open(result.class, next), RESULT_VIEWS, score);
        }
    }

    @Test
    public void depressionSubmitOpensDistresresultWithCountOfScoringOptions() {
        Intent next = submit(depressionAnswered(20), R.id.depreedbut);
        // All twenty scoring answers give 20, appended to the toast.
        assertEquals("Loadding Your Result... 20", ShadowToast.getTextOfLatestToast());
        assertEquals(distresresult.class.getName(), next.getComponent().getClassName());
        assertEquals("20", next.getStringExtra("trasfname2"));
    }

    @Test
    public void depressionNamesBlankQuestionsAndStartsFromZeroOnEverySubmit() {
        depression screen = open(depression.class, null);
        for (int q = 1; q <= 20; q++) {
            // Questions 2 and 5 stay blank; the other eighteen get their scoring option.
            if (q != 2 && q != 5) {
                tick(screen, q, true);
            }
        }
        assertBlankTwice(screen, R.id.depreedbut, "Please answer Question , 2, 5");
        tick(screen, 2, false);
        tick(screen, 5, false);
        // Eighteen scoring answers give "18", the same count the blank submits would not have
        // added to.
        assertEquals("18", submit(screen, R.id.depreedbut).getStringExtra("trasfname2"));
    }

    @Test
    public void distresresultBandsAndTheirEdges() {
        // Pairs across each edge: up to 5 is level 0, 6 to 10 level 1, 11 to 15 level 2, 16 level
        // 3; levels 0 and 1 share band 0.
        int[][] scoreAndLevel = {{5, 0}, {6, 1}, {10, 1}, {11, 2}, {15, 2}, {16, 3}};
        for (int[] pair : scoreAndLevel) {
            Intent next = submit(depressionAnswered(pair[0]), R.id.depreedbut);
            assertLevel(open(distresresult.class, next), DISTRESRESULT_VIEWS, pair[1]);
        }
    }

    @Test
    public void needhelpShowsHelpLine() {
        needhelp screen = open(needhelp.class, null);
        // android.R.id.content holds the set layout; its first child must be a TextView.
        ViewGroup content = screen.findViewById(android.R.id.content);
        assertTrue(((TextView) content.getChildAt(0)).getText().toString().contains(HELP_NUMBER));
    }
}
