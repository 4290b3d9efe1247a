// Stand-in for androidx.appcompat's AppCompatActivity, which Cordova's getActivity() returns.
package androidx.appcompat.app;

public class AppCompatActivity extends android.app.Activity {
}
