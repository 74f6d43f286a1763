/*
 * Shows an info screen whose title and HTML body come from the VIEW, TITLE, BODY and VER extras.
 * The VIEW value chooses how these are combined.
 */
package app.zenvalia.com;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

public class showInfo extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.generic_view);
        TextView titleView = (TextView) findViewById(R.id.titleView);
        TextView textView = (TextView) findViewById(R.id.textView);
        String view = "";
        String title = "";
        String textBody = "";
		String versionString = "";
        String supportEmail = getString(R.string.app_email);
		String feedbackFooter = "<p>Send feedback to<br /><a href=\"mailto:" + supportEmail + "\">" + supportEmail + "</a></p>";

        // When extras exist they must carry VIEW, and TITLE for any branch below, since equals and
        // toUpperCase are called on them. With no extras every value stays empty and no branch
        // matches.
        Bundle bundle = getIntent().getExtras();
        // Get the passed variables
        if (bundle != null) {
            view = bundle.getString("VIEW");
            title = bundle.getString("TITLE");
            textBody = bundle.getString("BODY");
	        versionString = bundle.getString("VER");
        }
        if (view.equals("help")) {
            titleView.setText(title.toUpperCase());
	        // Help ignores the passed body and uses the main_help string plus the feedback footer
	        // and version.
	        textBody = getString(R.string.main_help) + feedbackFooter + "<p>Version: " + versionString + "</p>";
        } else if (view.equals("explain")) {
            titleView.setText(title.toUpperCase() + " explained");
	        textBody += feedbackFooter;
	        textBody += "<p>Version: " + versionString + "</p>";
        } else if (view.equals("superset_error") || view.equals("triset_error")) {
            // Error views keep the passed body and only enlarge the title to 24.
            titleView.setText(title.toUpperCase());
            titleView.setTextSize(24);
        } else if (view.equals("description")) {
            titleView.setText(title.toUpperCase());
        }
        // LinkMovementMethod makes the footer's mailto link tappable once the body is parsed as
        // HTML.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(Html.fromHtml(textBody));
    }
}
