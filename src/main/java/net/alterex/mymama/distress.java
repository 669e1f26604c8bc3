/*
 * Scores a three-question, two-option screen and passes the total to result. The submit listener
 * looks up six radio buttons and adds one to score for each question whose first option is
 * checked. It records questions with neither option checked in unanswered and notaswered. Any
 * blank keeps the user on this screen with a toast; otherwise score, between 0 and 3, goes to
 * result as a string extra under scoreKey. The three counters are shared fields and are reset as
 * the handler's last step.
 */
package net.alterex.mymama;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

public class distress extends AppCompatActivity {

    RadioGroup radioGroup1;
    RadioButton distress11, distress12, distress21, distress22, distress31, distress32;

    /**
     * Running tally for one click, at most 3; cleared at the end of every click.
     */
    int score = 0;
    int unanswered = 0;
    String notaswered = "";
    /**
     * Extra key for the score; must equal scoreKey in result, or result gets null and its parseInt
     * throws.
     */
    public final String scoreKey = "trasfname";

     @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_distress);



        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Snackbar.make(view, "Do you Need Help ??? \n Call this Number  +2348000000000", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            }
        });

        final Button button = findViewById(R.id.distessresult);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {



                // Looked up on every click so the current check state is read; the second and
                // third questions use the id pairs radia_id12/radia_id22 and
                // radia_id13/radia_id23.
                distress11 = findViewById(R.id.radia_id1);
                distress12 = findViewById(R.id.radia_id2);

                // Either option marks the question answered; only the first adds to score.
                if ((distress11.isChecked()) || (distress12.isChecked())) {
                    if (distress11.isChecked()) {
                        score++;
                    }
                } else {
                    // Example: blanks at questions 1 and 3 leave notaswered as ", 1, 3", so the
                    // toast reads "Please answer, 1, 3".
                    unanswered = unanswered + 1;
                    notaswered = notaswered + ", 1";
                }

                distress21 = findViewById(R.id.radia_id12);
                distress22 = findViewById(R.id.radia_id22);
                if ((distress21.isChecked()) || (distress22.isChecked())) {
                    if (distress21.isChecked()) {
                        score++;
                    }
                } else {
                    unanswered = unanswered + 1;
                    notaswered = notaswered + ", 2";
                }

                distress31 = findViewById(R.id.radia_id13);
                distress32 = findViewById(R.id.radia_id23);
                if ((distress31.isChecked()) || (distress32.isChecked())) {
                    if (distress31.isChecked()) {
                        score++;
                    }
                } else {
                    unanswered = unanswered + 1;
                    notaswered = notaswered + ", 3";
                }

                if (unanswered >= 1) {
                    Toast toast2 = Toast.makeText(distress.this, "Please answer" + notaswered, Toast.LENGTH_SHORT);
                    toast2.show();
                } else {
                    Toast toast = Toast.makeText(distress.this, "Loadding Your Result... ", Toast.LENGTH_SHORT);
                    toast.show();


                    // Score goes as its decimal string, e.g. "2" when two first options are
                    // checked, and result parses it back.
                    Intent startdistress = new Intent(distress.this, result.class);
                    startdistress.putExtra(scoreKey, String.valueOf(score));
                    startActivity(startdistress);

                }

                // Runs on both paths; without it, a second click would count on top of the first
                // click's score and blanks.
                score = 0;
                unanswered = 0;
                notaswered = "";
            }

        });


    }
}
