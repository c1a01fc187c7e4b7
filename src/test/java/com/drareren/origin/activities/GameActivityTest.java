/*
 * Plays GameActivity's trivia through its option cards. answer reads the CardSelectClickListener
 * behind each card to tell a right card from a wrong one, so the test never needs the question
 * itself. A right answer raises the score, and a wrong one shows the game-over panel with the
 * final score. Playing again in hard mode resets the score to zero, and back asks before leaving.
 */
package com.drareren.origin.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.drareren.origin.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The items trivia game: rounds in both modes, the score, the end of a game and the exit question. */
@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

    @Test
    public void aRightAnswerScoresAndAWrongOneEndsTheGame() {
        GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
        // Choosing a mode starts the first round.
        game.findViewById(R.id.easy_mode).performClick();
        answer(game, true);
        assertEquals("Score: 1", text(game, R.id.score_value));
        answer(game, false);
        assertEquals(View.VISIBLE, game.findViewById(R.id.game_over).getVisibility());
        assertEquals("Final Score: 1", text(game, R.id.final_score));

        game.findViewById(R.id.play_again).performClick();
        game.findViewById(R.id.hard_mode).performClick();
        assertEquals("Score: 0", text(game, R.id.score_value));
        answer(game, true);
        assertEquals("Score: 1", text(game, R.id.score_value));

        // Back does not leave at once; confirming the dialog finishes the activity once the looper
        // runs.
        game.getOnBackPressedDispatcher().onBackPressed();
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        exit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(game.isFinishing());
    }

    /** Picks a right or a wrong card of the round shown, then lets the next step run. */
    private static void answer(GameActivity game, boolean right) {
        ViewGroup options = game.findViewById(R.id.options_container);
        // Every round must show exactly three cards.
        assertEquals(3, options.getChildCount());
        for (int i = 0; i < options.getChildCount(); i++) {
            CardSelectClickListener card = (CardSelectClickListener) shadowOf(options.getChildAt(i)).getOnClickListener();
            // A card is right when its listener's first and second values are equal; the loop
            // clicks the first card whose match equals the wanted outcome and then stops.
            if (card.first.equals(card.second) == right) {
                options.getChildAt(i).performClick();
                break;
            }
        }
        // The one-second idle runs the delayed step that follows a pick, before the score or panel
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static String text(GameActivity game, int id) {
        return ((TextView) game.findViewById(id)).getText().toString();
    }
}
