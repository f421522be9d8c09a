/*
 * Handles the quiz screen buttons, which all read and write state shared on MainActivity. The case
 * buttons rewrite messageText and scoreText and save the choice under "quiz7TextcaseUpperOrLower",
 * and the play branch reads that saved choice back when it formats each new word. Play shuffles
 * currentFlagNames and keeps the names that start with the first letter of letterPrefix. It shows
 * the first name's word, sound and picture, then hands the rest to a TaskRunnable posted 2500 ms
 * later. Pausing clears delayHandler, so it stops anything still pending.
 */
package app.billing;

import app.audio.SoundPlayer;
import app.tasks.TaskRunnable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

import mz.co.dlg.kidsgeography.MainActivity;
import mz.co.dlg.kidsgeography.R;

/**
 * Quiz screen buttons. Mode 0 goes back, 1 switches to upper case, 2 to lower case, 3 toggles play
 * and pause, and 5 moves to the next country. Every other mode moves to the previous country.
 */
public final class QuizButtonClickListener implements View.OnClickListener {

    /**
     * Fixed per button at construction and never changed afterwards.
     */
    public final int mode;
    public final MainActivity activity;

    public QuizButtonClickListener(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                this.activity.onBackPressed();
                return;
            case 1:
                // messageText is upper-cased in full, while scoreText only gets its first
                // character capitalised below; for example "lion" becomes "Lion".
                activity.messageText.setText(activity.messageText.getText().toString().toUpperCase());
                // "notSet" is the value the play branch treats as capitalise the first letter; any
                // other stored value makes new words fully lower case.
                activity.getSharedPreferences("application", Context.MODE_PRIVATE).edit().putString("quiz7TextcaseUpperOrLower", "notSet").apply();
                CharSequence score = activity.scoreText.getText();
                if (score.length() > 0) {
                    char upperCase = Character.toUpperCase(score.charAt(0));
                    score = "" + upperCase + score.subSequence(1, score.length());
                    activity.scoreText.setText(score);
                }
                String upperText = activity.scoreText.getText().toString();
                SpannableString upperSpannable = new SpannableString(upperText);
                // Colors the first character blue. Empty text, before any word is shown, gets no
                // span.
                if (upperText.length() > 0) {
                    upperSpannable.setSpan(new ForegroundColorSpan(Color.BLUE), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                activity.scoreText.setText(upperSpannable);
                return;
            case 2:
                activity.messageText.setText(activity.messageText.getText().toString().toLowerCase());
                activity.getSharedPreferences("application", Context.MODE_PRIVATE).edit().putString("quiz7TextcaseUpperOrLower", "lower").apply();
                activity.scoreText.setText(activity.scoreText.getText().toString().toLowerCase());
                String lowerText = activity.scoreText.getText().toString();
                SpannableString lowerSpannable = new SpannableString(lowerText);
                if (lowerText.length() > 0) {
                    lowerSpannable.setSpan(new ForegroundColorSpan(Color.BLUE), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                activity.scoreText.setText(lowerSpannable);
                return;
            case 3:
                // Pausing removes every pending callback on delayHandler, so the scheduled word
                // sequence stops until play is pressed again.
                if (activity.playing) {
                    activity.playing = false;
                    activity.delayHandler.removeCallbacksAndMessages(null);
                    activity.playPauseButton.setImageResource(R.drawable.selector_play);
                    activity.pauseOverlay.setVisibility(View.VISIBLE);
                    activity.replayOverlay.setVisibility(View.VISIBLE);
                    return;
                }
                // letterPrefix must be non-empty, because charAt(0) throws on an empty string.
                String letterPrefix = activity.letterPrefix;
                activity.pauseOverlay.setVisibility(View.INVISIBLE);
                activity.replayOverlay.setVisibility(View.INVISIBLE);
                Resources resources = activity.getResources();
                activity.playing = true;
                activity.playPauseButton.setImageResource(R.drawable.selector_pause);
                Handler handler = activity.delayHandler;
                // Clearing before scheduling means that pressing play twice never leaves two
                // sequences running.
                handler.removeCallbacksAndMessages(null);
                // Arrays.asList is backed by the array, so the shuffle reorders
                // MainActivity.currentFlagNames itself.
                Collections.shuffle(Arrays.asList(MainActivity.currentFlagNames));
                String[] flagNames = MainActivity.currentFlagNames;
                char letter = letterPrefix.charAt(0);
                ArrayList names = new ArrayList();
                for (String flagName : flagNames) {
                    // The match is case-sensitive and uses only the first character of
                    // letterPrefix.
                    if (flagName.startsWith(String.valueOf(letter))) {
                        names.add(flagName);
                    }
                }
                // With no name to show, nothing plays: the pause branch shows the paused screen.
                if (names.isEmpty()) {
                    onClick(view);
                    return;
                }
                // These one-element arrays are passed to the TaskRunnable below along with step,
                // so any change it makes to them is visible through these same arrays.
                int[] wordIndex = {0};
                // Each name needs an underscore, and the word is the second segment: "a_lion"
                // gives "lion". A name with no underscore throws ArrayIndexOutOfBoundsException.
                String word = ((String) names.get(wordIndex[0])).split("_")[1];
                activity.textPrefix = word;
                // getIdentifier returns 0 when no string has that name, and getString(0) then
                // throws Resources.NotFoundException.
                int identifier = resources.getIdentifier(word, "string", activity.getPackageName());
                String textCase = activity.getSharedPreferences("application", Context.MODE_PRIVATE).getString("quiz7TextcaseUpperOrLower", "notSet");
                activity.scoreText.setText(activity.getString(identifier));
                if (textCase.equals("notSet")) {
                    CharSequence wordScore = activity.scoreText.getText();
                    if (wordScore.length() > 0) {
                        String capitalized = "" + Character.toUpperCase(wordScore.charAt(0)) + wordScore.subSequence(1, wordScore.length());
                        activity.scoreText.setText(capitalized);
                    }
                } else {
                    activity.scoreText.setText(activity.scoreText.getText().toString().toLowerCase());
                }
                String wordText = activity.scoreText.getText().toString();
                SpannableString wordSpannable = new SpannableString(wordText);
                wordSpannable.setSpan(new ForegroundColorSpan(Color.BLUE), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                activity.scoreText.setText(wordSpannable);
                String soundName = word + "_girl_" + activity.getLanguageCode();
                SoundPlayer.play(activity.getApplicationContext(), soundName);
                // The random value is used only the first time a word appears; after that the
                // history below overrides it.
                activity.mode = SoundPlayer.randomVariant();
                HashMap<String, Integer> variantHistory = activity.resourceCache;
                // alternate the picture variant each time the same word comes up again
                if (variantHistory.containsKey(word)) {
                    // A stored 1 becomes 2 and anything else becomes 1, so the pictures for a
                    // repeated word go 1, 2, 1 and so on.
                    if (variantHistory.get(word) == 1) {
                        activity.mode = 2;
                    } else {
                        activity.mode = 1;
                    }
                    variantHistory.replace(word, activity.mode);
                } else {
                    variantHistory.put(word, activity.mode);
                }
                // This is a substring test against one joined string, so any word contained in it
                // is forced to picture 1. The history keeps the alternated value, because it was
                // already saved above.
                if ("chemistryislandkaraokepaintingplatformquiltuniformwagonwindsurfingwokyogurtyoyopolice".contains(word)) {
                    activity.mode = 1;
                }
                // The drawable name is the word plus "_r" plus the mode; for example "island" with
                // mode 1 loads "island_r1".
                int imageId = resources.getIdentifier(word + "_r" + activity.mode, "drawable", activity.getPackageName());
                activity.hintImage.setImageResource(imageId);
                // Words that contain any of these fragments always keep their normal orientation;
                // every other word is mirrored at random by setting scaleX to -1.
                if (!word.contains("earth") && !word.contains("mars") && !word.contains("moon") && !word.contains("saturn")
                        && !word.contains("cellphone") && !word.contains("police") && !word.contains("thermometer")
                        && !word.contains("hospital") && !word.contains("watch") && !word.contains("hot")
                        && !word.contains("pressure") && !word.contains("magnetism") && !word.contains("keyboard")
                        && !word.contains("neptune") && !word.contains("ruler") && !word.contains("microwave")
                        && !word.contains("toaster") && !word.contains("blender") && !word.contains("solarsystem")
                        && !word.contains("fridge") && !word.contains("calculator") && !word.contains("energy")) {
                    if (SoundPlayer.randomVariant() == 1) {
                        activity.hintImage.setScaleX(1.0f);
                    } else {
                        activity.hintImage.setScaleX(-1.0f);
                    }
                } else {
                    activity.hintImage.setScaleX(1.0f);
                }
                int[] step = {1};
                // The sequence continues from word index 0 with step 1 after 2.5 seconds, through
                // TaskRunnable in mode 2.
                handler.postDelayed(new TaskRunnable(activity, wordIndex, names, step, 2), 2500);
                activity.playPauseButton.setImageResource(R.drawable.selector_pause);
                return;
            case 5:
                String[] currentCountries = MainActivity.currentCountries;
                // refreshState runs before currentIndex is read, so the bounds checks use its
                // updated value.
                activity.refreshState();
                int index = activity.currentIndex;
                // The index moves forward only while it is below the last position; with 10
                // countries, index 9 stays put and the "last item" message is printed.
                if (index < currentCountries.length - 1) {
                    activity.currentIndex = index + 1;
                    String nextCode = currentCountries[index + 1];
                    activity.showCountry(nextCode);
                    System.out.println("Navigated to next country: " + nextCode);
                    return;
                }
                System.out.println("Already at the last item.");
                return;
            default:
                String[] shownCountries = MainActivity.currentCountries;
                activity.refreshState();
                int currentIndex = activity.currentIndex;
                // The index moves back only from positions above 0, so index 0 stays put.
                if (currentIndex > 0) {
                    int previousIndex = currentIndex - 1;
                    activity.currentIndex = previousIndex;
                    String previousCode = shownCountries[previousIndex];
                    System.out.println("Navigated to previous country: " + previousCode);
                    activity.showCountry(previousCode);
                    return;
                }
                System.out.println("Already at the first item.");
                return;
        }
    }

}
