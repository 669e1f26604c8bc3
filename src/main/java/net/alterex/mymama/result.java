/*
 * Shows the outcome of the three-question screen. It parses the score string that distress stores
 * under "trasfname" and matches it exactly against 3, 2, 1 and 0. Each match sets a percentage and
 * a message and makes one layout block visible. Scores 1 and 0 share the resutcolor block, and any
 * other value changes nothing on screen.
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

public class result extends AppCompatActivity {

    LinearLayout.LayoutParams params;
    /**
     * Must equal distress.scoreKey, otherwise the extra reads as null.
     */
    public final String scoreKey = "trasfname";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);

        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Snackbar.make(view, "Do you Need Help ??? \n Call this Number  +2348000000000", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            }
        });


        Intent intentresult = getIntent();
        String distressresult = intentresult.getStringExtra(scoreKey);

        TextView textViewshow  = findViewById(R.id.textviewresult);
        TextView textviewtext = findViewById(R.id.healthstate);
        // Throws NumberFormatException if the extra is absent or not a number.
        int distressmode = Integer.parseInt(distressresult);

        // Example: checking all three first options in distress gives 3, which lands here and
        // shows "25%".
        if ( distressmode ==3) {
            textViewshow.setText("25%");
            textviewtext.setText("You Need to See a consultant ");

            LinearLayout ll = findViewById(R.id.resutcolor3);
            ll.setVisibility(View.VISIBLE);
        }
        else if (distressmode ==2) {
            textViewshow.setText("50%");
            textviewtext.setText("You need to see a doctor");

            LinearLayout ll = findViewById(R.id.resutcolor2);
            ll.setVisibility(View.VISIBLE);
        }
        else  if (distressmode==1){
            textViewshow.setText("75%");
            textviewtext.setText("Your Health is well stable");

            LinearLayout ll = findViewById(R.id.resutcolor);
            ll.setVisibility(View.VISIBLE);
        }
        else if (distressmode==0){
            textViewshow.setText("100%");
            textviewtext.setText("Your Health is perfectly okay");
            LinearLayout ll = findViewById(R.id.resutcolor);
            ll.setVisibility(View.VISIBLE);
        }

    }
}
