/*
 * Menu screen linking the assessment and help screens. Its three buttons each start a new
 * activity: distress, depression or needhelp. Its floating button shows the same help Snackbar as
 * the quiz screens.
 */
package net.alterex.mymama;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

public class selfcare extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_selfcare);


        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Snackbar.make(view, "Do you Need Help ??? \n Call this Number  +2348000000000", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            }
        });
        Button button = findViewById(R.id.distressbut);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(selfcare.this, distress.class);
                startActivity(intent);
            }
        });

        // R.id.depreedbut is also the id of depression's submit button; here findViewById resolves
        // it within activity_selfcare, so the two do not clash.
        Button button2 = findViewById(R.id.depreedbut);
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent2 = new Intent(selfcare.this, depression.class);
                startActivity(intent2);
            }
        });

        // Opens needhelp, which only shows a static layout.
        Button button3 = findViewById(R.id.need1);
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent3 = new Intent(selfcare.this, needhelp.class);
                startActivity(intent3);
            }
        });
    }
}
