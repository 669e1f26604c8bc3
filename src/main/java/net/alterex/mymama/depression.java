/*
 * Scores a twenty-question, two-option questionnaire and passes the total to distresresult.
 * onCreate only inflates the layout and attaches two listeners: the floating button shows a help
 * Snackbar, and the submit button does the scoring. On each submit click the handler looks up the
 * forty radio buttons and goes through the questions in order. For each question it either adds to
 * score or records the question in unanswered and notaswered. These three counters are fields
 * shared across clicks, so the handler clears them as its last step whatever the outcome.
 */
package net.alterex.mymama;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

/**
 * Twenty-question screen with two radio options per question. On submit it counts scoring answers
 * into score. Only when every question is answered does it open distresresult with that count.
 */
public class depression extends AppCompatActivity {

    /**
     * First option of each question, paired by suffix with the second-option field below (RB11
     * with RB21, RB120 with RB220). These stay null until the first submit click, because they are
     * assigned inside the click handler, not in onCreate.
     */
    RadioButton depressRB11, depressRB12, depressRB13, depressRB14,
            depressRB15, depressRB16, depressRB17, depressRB18, depressRB19, depressRB110,
    depressRB111, depressRB112, depressRB113, depressRB114, depressRB115, depressRB116, depressRB117, depressRB118, depressRB119,
            depressRB120;
//second option of each question
    RadioButton depressRB21, depressRB22, depressRB23, depressRB24,
            depressRB25, depressRB26, depressRB27, depressRB28, depressRB29, depressRB210,
            depressRB211, depressRB212, depressRB213, depressRB214, depressRB215, depressRB216, depressRB217, depressRB218, depressRB219,
            depressRB220;
    /**
     * Count of scoring options checked in the current click, between 0 and 20 once all twenty
     * blocks have run, since each answered question adds at most one.
     */
    int score = 0;
    /**
     * Number of questions with neither option checked in the current click; any value above zero
     * blocks the move to the result screen.
     */
    int unanswered = 0;
    /**
     * Blank question numbers, each appended as ", n", so a non-empty value always starts with a
     * comma, e.g. ", 3, 17".
     */
    String notaswered = "";

    /**
     * Extra key for the score. It must equal scoreKey in distresresult, or the result screen gets
     * null and Integer.parseInt there throws.
     */
    public final String scoreKey = "trasfname2";

    /**
     * Submit button, bound in onCreate; its listener holds all the scoring logic.
     */
    public Button button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or the lookups return null and the
        // setOnClickListener calls below throw.
        setContentView(R.layout.activity_depression);

        // Help button: shows a long Snackbar with a call-for-help message on the clicked view and
        // does not touch the quiz counters.
        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Snackbar.make(view, "Do you Need Help ??? \n Call this Number  +2348000000000", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            }
        });



        button = findViewById(R.id.depreedbut);
        button.setOnClickListener(new View.OnClickListener() {
            // Reads the check state afresh on every click, so the user can change answers and
            // submit again; only the three counter fields carry over between clicks, and they are
            // cleared at the end.
            @Override
            public void onClick(View v) {

                //here starts check of choices on the RadioButton
                depressRB11 = findViewById(R.id.radia_id1d1);
                depressRB21 = findViewById(R.id.radia_id2d1);

                depressRB12 = findViewById(R.id.radia_id1d2);
                depressRB22 = findViewById(R.id.radia_id2d2);

                depressRB13 = findViewById(R.id.radia_id1d3);
                depressRB23 = findViewById(R.id.radia_id2d3);

                depressRB14 = findViewById(R.id.radia_id1d4);
                depressRB24 = findViewById(R.id.radia_id2d4);

                depressRB15 = findViewById(R.id.radia_id1d5);
                depressRB25 = findViewById(R.id.radia_id2d5);

                depressRB16 = findViewById(R.id.radia_id1d6);
                depressRB26 = findViewById(R.id.radia_id2d6);

                depressRB17 = findViewById(R.id.radia_id1d7);
                depressRB27 = findViewById(R.id.radia_id2d7);

                depressRB18 = findViewById(R.id.radia_id1d8);
                depressRB28 = findViewById(R.id.radia_id2d8);

                depressRB19 = findViewById(R.id.radia_id1d9);
                depressRB29 = findViewById(R.id.radia_id2d9);

                depressRB110 = findViewById(R.id.radia_id1d10);
                depressRB210 = findViewById(R.id.radia_id2d10);

                depressRB111 = findViewById(R.id.radia_id1d11);
                depressRB211 = findViewById(R.id.radia_id2d11);

                depressRB112 = findViewById(R.id.radia_id1d12);
                depressRB212 = findViewById(R.id.radia_id2d12);

                depressRB113 = findViewById(R.id.radia_id1d13);
                depressRB213 = findViewById(R.id.radia_id2d13);

                depressRB114 = findViewById(R.id.radia_id1d14);
                depressRB214 = findViewById(R.id.radia_id2d14);

                depressRB115 = findViewById(R.id.radia_id1d15);
                depressRB215 = findViewById(R.id.radia_id2d15);

                depressRB116 = findViewById(R.id.radia_id1d16);
                depressRB216 = findViewById(R.id.radia_id2d16);

                depressRB117 = findViewById(R.id.radia_id1d17);
                depressRB217 = findViewById(R.id.radia_id2d17);

                depressRB118 = findViewById(R.id.radia_id1d18);
                depressRB218 = findViewById(R.id.radia_id2d18);

                depressRB119 = findViewById(R.id.radia_id1d19);
                depressRB219 = findViewById(R.id.radia_id2d19);

                depressRB120 = findViewById(R.id.radia_id1d120);
                depressRB220 = findViewById(R.id.radia_id2d20);


                // Each block treats a question as answered when either option is checked. It adds
                // one to score only if the scoring option is checked. The scoring option is the
                // second one for questions 1, 3, 4, 6, 7 and 14 and the first for the rest, so
                // check which field each inner if tests before editing a block.
                if ((depressRB11.isChecked()) || (depressRB21.isChecked())) {
                    // Question 1 scores on its second option: checking the second adds 1, while
                    // checking the first counts as answered but adds 0.
                    if (depressRB21.isChecked()) {
                        score++;
                    }
                } else {
                    // Worked example: if only questions 2 and 5 are left blank, unanswered ends at
                    // 2 and notaswered at ", 2, 5".
                    unanswered = unanswered + 1;
                    notaswered = notaswered + ", 1";
                }

                if ((depressRB12.isChecked()) || (depressRB22.isChecked())) {
                    // Here the scoring option switches back to the first one; swapping the two
                    // fields in this inner test would flip the meaning of question 2.
                    if (depressRB12.isChecked()) {
                        score++;
                    }
                } else {
                    unanswered = unanswered + 1;
                    notaswered = notaswered + ", 2";
                }

                if ((depressRB13.isChecked()) || (depressRB23.isChecked())) {
                    // Questions 3 and 4 both score on the second option, like question 1.
                    if (depressRB23.isChecked()) {
                        score++;
                    }
                } else {
                    unanswered = unanswered + 1;
                    notaswered = notaswered + ", 3";
                }

                if ((depressRB14.isChecked()) || (depressRB24.isChecked())) {
                    if (depressRB24.isChecked()) {
                        score++;
                    }
                } else {
                    unanswered = unanswered + 1;
                    notaswered = notaswered + ", 4";
                }

                if ((depressRB15.isChecked()) || (depressRB25.isChecked())) {
                    if (depressRB15.isChecked()) {
                        score++;
                    }
                } else {
                    unanswered = unanswered + 1;
                    notaswered = notaswered + ", 5";
                }

                if ((depressRB16.isChecked()) || (depressRB26.isChecked())) {
                    // Questions 6 and 7 also score on the second option.
                    if (depressRB26.isChecked()) {
                        score++;
                    }
                } else {
                    unanswered = unanswered + 1;
                    notaswered = notaswered + ", 6";
                }

                if ((depressRB17.isChecked()) || (depressRB27.isChecked())) {
                    if (depressRB27.isChecked()) {
                        score++;
                    }
                } else {
                    unanswered = unanswered + 1;
                    notaswered = notaswered + ", 7";
                }

                if ((depressRB18.isChecked()) || (depressRB28.isChecked())) {
                    if (depressRB18.isChecked()) {
                        score++;
                    }
                } else {
                    unanswered = unanswered + 1;
                    notaswered = notaswered + ", 8";
                }

                if ((depressRB19.isChecked()) || (depressRB29.isChecked())) {
                    if (depressRB19.isChecked()) {
                        score++;
                    }
                } else {
                    unanswered = unanswered + 1;
                    notaswered = notaswered + ", 9";
                }

                if ((depressRB110.isChecked()) || (depressRB210.isChecked())) {
                    if (depressRB110.isChecked()) {
                        score++;
                    }
                } else {
                    unanswered = unanswered + 1;
                    notaswered = notaswered + ", 10";
                }

                if ((depressRB111.isChecked()) || (depressRB211.isChecked())) {
                    if (depressRB111.isChecked()) {
                        score++;
                    }
                } else {
                    unanswered = unanswered + 1;
                    notaswered = notaswered + ", 11";
                }

                if ((depressRB112.isChecked()) || (depressRB212.isChecked())) {
                    if (depressRB112.isChecked()) {
                        score++;
                    }
                } else {
                    unanswered = unanswered + 1;
                    notaswered = notaswered + ", 12";
                }

                if ((depressRB113.isChecked()) || (depressRB213.isChecked())) {
                    if (depressRB113.isChecked()) {
                        score++;
                    }
                } else {
                    unanswered = unanswered + 1;
                    notaswered = notaswered + ", 13";
                }

                if ((depressRB114.isChecked()) || (depressRB214.isChecked())) {
                    // Question 14 is the last block that scores on its second option; questions 15
                    // through 20 all score on the first.
                    if (depressRB214.isChecked()) {
                        score++;
                    }
                } else {
                    unanswered = unanswered + 1;
                    notaswered = notaswered + ", 14";
                }

                if ((depressRB115.isChecked()) || (depressRB215.isChecked())) {
                    if (depressRB115.isChecked()) {
                        score++;
                    }
                } else {
                    unanswered = unanswered + 1;
                    notaswered = notaswered + ", 15";
                }

                if ((depressRB116.isChecked()) || (depressRB216.isChecked())) {
                    if (depressRB116.isChecked()) {
                        score++;
                    }
                } else {
                    unanswered = unanswered + 1;
                    notaswered = notaswered + ", 16";
                }

                if ((depressRB117.isChecked()) || (depressRB217.isChecked())) {
                    if (depressRB117.isChecked()) {
                        score++;
                    }
                } else {
                    unanswered = unanswered + 1;
                    notaswered = notaswered + ", 17";
                }

                if ((depressRB118.isChecked()) || (depressRB218.isChecked())) {
                    if (depressRB118.isChecked()) {
                        score++;
                    }
                } else {
                    unanswered = unanswered + 1;
                    notaswered = notaswered + ", 18";
                }

                if ((depressRB119.isChecked()) || (depressRB219.isChecked())) {
                    if (depressRB119.isChecked()) {
                        score++;
                    }
                } else {
                    unanswered = unanswered + 1;
                    notaswered = notaswered + ", 19";
                }

                // Last block; after it, score holds the full tally and unanswered holds the number
                // of blanks.
                if ((depressRB120.isChecked()) || (depressRB220.isChecked())) {
                    if (depressRB120.isChecked()) {
                        score++;
                    }
                } else {
                    unanswered = unanswered + 1;
                    notaswered = notaswered + ", 20";
                }

                // Any unanswered question shows the list and keeps the user on this screen. The
                // partial score is then cleared by the reset below.
                if (unanswered >= 1) {
                    // With blanks at 2 and 5 the message reads "Please answer Question , 2, 5",
                    // since notaswered supplies the leading comma.
                    Toast toast1 = Toast.makeText(depression.this, "Please answer Question " + notaswered, Toast.LENGTH_SHORT);
                    toast1.show();
                } else {
                    // Worked range: picking the first option on every question gives 14 (20
                    // questions minus the six that score on the second), and picking the second
                    // option on every question gives 6.
                    Toast toast = Toast.makeText(depression.this, "Loadding Your Result... " + score, Toast.LENGTH_SHORT);
                    toast.show();


                    // Score goes as a string, not an int, because distresresult reads it with
                    // getStringExtra and parses it; with 14 the extra is "14" and the result
                    // screen lands in its 11 to 15 band.
                    Intent startdistress2 = new Intent(depression.this, distresresult.class);
                    startdistress2.putExtra(scoreKey, String.valueOf(score));
                    startActivity(startdistress2);

                }

                // Runs on both paths. Without it a second click would add to the old score and
                // repeat question numbers, e.g. ", 2, 5, 2, 5".
                score = 0;
                unanswered = 0;
                notaswered = "";


            }
        });

    }

    }
