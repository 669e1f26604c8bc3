/*
 * Shows the outcome of the twenty-question screen. It reads the score string that depression
 * stores under "trasfname2", parses it and picks one of four bands. Each band sets a percentage
 * label and a message and makes one layout block visible. A score that fits no band leaves both
 * texts and all blocks as the layout defines them.
 */
package net.alterex.mymama;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

public class distresresult extends AppCompatActivity {

    /**
     * Must equal depression.scoreKey; a mismatch makes getStringExtra return null.
     */
    public final String scoreKey = "trasfname2";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_distresresult);

        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Snackbar.make(view, "Do you Need Help ??? \n Call this Number  +2348000000000", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            }
        });

        Intent intentresult = getIntent();
        String depressresult = intentresult.getStringExtra(scoreKey);

        TextView textViewshow  = findViewById(R.id.textviewresult2);
        TextView textviewtext = findViewById(R.id.healthstate2);
        // Throws NumberFormatException when the extra is missing (null) or not a decimal number,
        // so this screen cannot be opened without it.
        int depressmode = Integer.parseInt(depressresult);


        // Bands cover 16 to 20, 11 to 15, 6 to 10 and 0 to 5; for example, a score of 14 fails
        // this test and the next one matches, setting "50%".
        if ( depressmode >15 && depressmode <21) {
            textViewshow.setText("25%");
            textviewtext.setText("You Need to See a consultant ");

            LinearLayout ll = findViewById(R.id.resutdistre3);
            ll.setVisibility(View.VISIBLE);
        }

        else if (depressmode >10 && depressmode <16) {
            textViewshow.setText("50%");
            textviewtext.setText("You need to see a doctor");

            LinearLayout ll = findViewById(R.id.resutdistre2);
            ll.setVisibility(View.VISIBLE);
        }
        else  if (depressmode>5 && depressmode <11){
            textViewshow.setText("75%");
            textviewtext.setText("Your Health is well stable");
            LinearLayout ll = findViewById(R.id.resutdistre);
            ll.setVisibility(View.VISIBLE);

        }
        else if (depressmode>-1 && depressmode <6){
            textViewshow.setText("100%");
            textviewtext.setText("Your Health is perfectly okay");
            LinearLayout ll = findViewById(R.id.resutdistre);
            ll.setVisibility(View.VISIBLE);
        }

    }
}
