// Stand-in for the game screen; its engine is not part of this project.
package jp.co.goodroid.seadog;

public class AppActivity extends android.app.Activity {
}
